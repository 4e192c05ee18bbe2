/*
 * A LinearLayout widget that loads the target for its model's user and hands it to the model to
 * display. The calls must come in order: setComponent fills getTarget, bind stores the model, and
 * only then can load run, because load reads both fields. load fetches on a new thread and
 * delivers to the main thread, where the model is bound with this view's context. Clicks are
 * swallowed while the model is in edit mode.
 */
package jp.co.belvirio.android.ties.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.app.di.AppComponent;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.model.WeightWidgetModel;
import jp.co.belvirio.android.ties.ui.model.WidgetModel;
import jp.co.belvirio.android.ties.ui.view.WidgetView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class WeightWidget extends LinearLayout implements WidgetView {

	@Inject
	GetTarget getTarget;

	private WeightWidgetModel model;

	public WeightWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setComponent(AppComponent component) {
		component.inject(this);
	}

	@Override
	public WeightWidgetModel getModel() {
		return model;
	}

	@Override
	public void load() {
		// The fetch runs on a fresh thread, but the result is observed on the main thread, so the
		// model can touch views in bind. A failure is only logged, and the model keeps its earlier
		// state.
		getTarget.execute(model.getUserId())
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Target>() {
			@Override
			public void call(Target target) {
				model.bind(getContext(), target);
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Timber.tag("WeightWidget").e(throwable, "Failed to load target");
			}
		});
	}

	@Override
	public void bind(WidgetModel model) {
		// The cast fails with ClassCastException if any other WidgetModel is passed in.
		this.model = (WeightWidgetModel) model;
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
		// In edit mode this returns false without running the normal click handling, so no click
		// listener fires.
		return !model.isEdit() ? super.performClick() : false;
	}
}
