/*
 * Combines the user's Target with a remaining-step count and a stored step-availability flag, then
 * binds all three into a WalkCountWidgetModel. load pairs the first Target with the first count
 * through zip, so nothing is bound until both sources have emitted. bind and setComponent must
 * both come before load, which reads the model's user id and the injected interactors and
 * preferences. The work runs on a new thread, and the model is bound on the Android main thread.
 */
package jp.co.belvirio.android.ties.ui.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.app.di.AppComponent;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.model.WalkCountWidgetModel;
import jp.co.belvirio.android.ties.ui.model.WidgetModel;
import jp.co.belvirio.android.ties.ui.view.WidgetView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class WalkCountWidget extends LinearLayout implements WidgetView {

    private WalkCountWidgetModel model;
    @Inject GetWalkCount getWalkCount;
    @Inject GetTarget getTarget;
    @Inject GetAccount getAccount;
    /**
     * Read only for the EXTRA_STEP_UNAVAILABLE boolean, which defaults to false when the key is
     * absent.
     */
    @Inject SharedPreferences sharedPreferences;

    public WalkCountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setComponent(final AppComponent component) {
        component.inject(this);
    }

    @Override
    public WalkCountWidgetModel getModel() {
        return this.model;
    }

    @Override
    public void load() {
        final Observable<Target> targetObservable = this.getTarget.execute(this.model.getUserId());
        final Observable<Long> stepCountObservable = this.getWalkCount.executeRemainingSteps();
        // zip pairs emissions by position: if one source emits twice and the other once, only one
        // pair is produced.
        Observable.zip(targetObservable, stepCountObservable, new Func2<Target, Long, WalkCountLoadObject>() {
            @Override
            public WalkCountLoadObject call(Target target, Long remainingSteps) {
                // A fresh holder for each pair carries both values to the subscriber.
                final WalkCountLoadObject loadObject = new WalkCountLoadObject();
                loadObject.target = target;
                loadObject.remainingSteps = remainingSteps;
                return loadObject;
            }
        }).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<WalkCountLoadObject>() {
            @Override
            public void call(WalkCountLoadObject loadObject) {
                // The preference is read at delivery time on the main thread, so a change made
                // after load starts is still seen.
                WalkCountWidget.this.model.bind(loadObject.target, loadObject.remainingSteps, WalkCountWidget.this.sharedPreferences.getBoolean("EXTRA_STEP_UNAVAILABLE", false));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The widget stays unbound when either source fails to load.
            }
        });
    }

    @Override
    public void bind(WidgetModel widgetModel) {
        this.model = (WalkCountWidgetModel) widgetModel;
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
        // In edit mode, clicks are consumed with false and listeners don't run.
        if (!this.model.isEdit()) {
            return super.performClick();
        }
        return false;
    }
}
