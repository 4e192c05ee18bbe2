/*
 * Fetches the user's Target and binds it, together with this view's Context, into a
 * MedicalExaminationWidgetModel. The model must be set through bind, and GetTarget injected
 * through setComponent, before load is called. The fetch is scheduled on a new thread, and the
 * result is delivered to the model on the Android main thread.
 */
package jp.co.belvirio.android.ties.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.app.di.AppComponent;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.model.MedicalExaminationWidgetModel;
import jp.co.belvirio.android.ties.ui.model.WidgetModel;
import jp.co.belvirio.android.ties.ui.view.WidgetView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 健診結果ウィジェット
 */
public class MedicalCheckWidget extends LinearLayout implements WidgetView {

    /**
     * Cast from the WidgetModel passed to bind; a model of any other subtype causes
     * ClassCastException there.
     */
    private MedicalExaminationWidgetModel model;
    @Inject GetTarget getTarget;

    public MedicalCheckWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    public MedicalExaminationWidgetModel getModel() {
        return this.model;
    }

    @Override
    public void load() {
        this.getTarget.execute(this.model.getUserId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Target>() {
                    @Override
                    public void call(Target target) {
                        // The Context is read when the result arrives on the main thread, not when
                        // load starts.
                        MedicalCheckWidget.this.model.bind(MedicalCheckWidget.this.getContext(), target);
                    }
                }, new Action1<Throwable>() {
                    // Errors are dropped, and the model is not bound for this load.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    public void bind(WidgetModel widgetModel) {
        this.model = (MedicalExaminationWidgetModel) widgetModel;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean performClick() {
        // Edit mode suppresses the click entirely; otherwise LinearLayout's handling runs the
        // listeners and reports the outcome.
        if (!this.model.isEdit()) {
            return super.performClick();
        }
        return false;
    }
}
