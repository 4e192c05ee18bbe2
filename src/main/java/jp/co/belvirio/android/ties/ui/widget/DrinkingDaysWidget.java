/*
 * Loads the Target for the model's user and binds it into a DrinkingDaysWidgetModel. bind must run
 * before load and performClick, and setComponent must run before load, because load uses the
 * model's user id and the injected GetTarget. The fetch runs on a new thread, and the result is
 * delivered to the model on the Android main thread.
 */
package jp.co.belvirio.android.ties.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.app.di.AppComponent;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.model.DrinkingDaysWidgetModel;
import jp.co.belvirio.android.ties.ui.model.WidgetModel;
import jp.co.belvirio.android.ties.ui.view.WidgetView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DrinkingDaysWidget extends LinearLayout implements WidgetView {

    /**
     * Cast from the WidgetModel given to bind, so any other model subtype fails there with
     * ClassCastException.
     */
    private DrinkingDaysWidgetModel model;
    @Inject GetTarget getTarget;

    public DrinkingDaysWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setComponent(final AppComponent component) {
        component.inject(this);
    }

    @Override
    public DrinkingDaysWidgetModel getModel() {
        return this.model;
    }

    @Override
    public void load() {
        // The user id is read when load starts, so rebinding a different model later does not
        // change this request, though the result binds into whatever model is current when it
        // arrives.
        this.getTarget.execute(this.model.getUserId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Target>() {
                    @Override
                    public void call(Target target) {
                        DrinkingDaysWidget.this.model.bind(target);
                    }
                }, new Action1<Throwable>() {
                    // A failed fetch is ignored, leaving the model unbound for this call.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    public void bind(WidgetModel widgetModel) {
        this.model = (DrinkingDaysWidgetModel) widgetModel;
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
        // While the model is in edit mode, the click is consumed without calling listeners and
        // reports false.
        if (!this.model.isEdit()) {
            return super.performClick();
        }
        return false;
    }
}
