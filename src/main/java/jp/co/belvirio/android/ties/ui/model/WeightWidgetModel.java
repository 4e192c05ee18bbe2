/*
 * Observable view model for the weight widget. bind copies a Target's measurement-day counts,
 * latest weight and weight difference into bindable fields, and each setter notifies data binding
 * through its generated BR id. The difference text comes from one of three string resources,
 * chosen by the me and shared flags inherited from WidgetModel. Progress is derived from result
 * over target.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.Bindable;
import android.text.TextUtils;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;
import jp.co.belvirio.android.ties.ui.helper.FloatFormatter;

public class WeightWidgetModel extends WidgetModel {
  @Bindable
  private int result;
  @Bindable
  private int target;
  @Bindable
  private float progress;
  @Bindable
  private boolean inTerm;
  @Bindable
  private float lastWeight;
  @Bindable
  private String difference;

  public WeightWidgetModel(final Widget widget) {
    super(widget, WidgetKind.WEIGHT);
  }

  public int getResult() {
    return result;
  }

  public void setResult(final int result) {
    this.result = result;
    notifyPropertyChanged(BR.result);
  }

  public int getTarget() {
    return target;
  }

  public void setTarget(final int target) {
    this.target = target;
    notifyPropertyChanged(BR.target);
  }

  public float getProgress() {
    return progress;
  }

  public void setProgress(final float progress) {
    this.progress = progress;
    notifyPropertyChanged(BR.progress);
  }

  public boolean isInTerm() {
    return inTerm;
  }

  public void setInTerm(final boolean inTerm) {
    this.inTerm = inTerm;
    notifyPropertyChanged(BR.inTerm);
  }

  public float getLastWeight() {
    return lastWeight;
  }

  public void setLastWeight(final float lastWeight) {
    this.lastWeight = lastWeight;
    notifyPropertyChanged(BR.lastWeight);
  }

  public String getDifference() {
    return difference;
  }

  public void setDifference(final String difference) {
    this.difference = difference;
    notifyPropertyChanged(BR.difference);
  }

  /**
   * Returns early on a null target and keeps the earlier values. setResult and setTarget must run
   * before the progress step, which reads the fields they set.
   */
  public void bind(final Context context, final Target target) {
    if (target == null) {
      return;
    }

    // In term while termEndDate lies after the current clock time; visible-data widgets are forced
    // to true at the end.
    setInTerm(target.termEndDate.getTime() > System.currentTimeMillis());

    setResult(target.resultWeightMeasurementDays);
    setTarget(target.targetWeightMeasurementDays);

    setLastWeight(target.latestWeight);
    // The condition reduces to me or shared, and only then is a non-empty difference formatted.
    // When the difference is empty, a widget that is neither me nor shared gets the share-off text
    // and every other widget gets the null text.
    if (!TextUtils.isEmpty(target.weightDifference)
      && (isMe() || !isMe() && isShared())) {
      String template = context.getString(R.string.widget_weight_difference);
      setDifference(FloatFormatter.roundFormat(
        template,
        target.weightDifference));

    } else if (!isMe() && !isShared()) {
      setDifference(context.getString(R.string.widget_weight_difference_share_off));

    } else {
      setDifference(context.getString(R.string.widget_weight_difference_null));
    }

    // Percentage, e.g. result 12 and target 20 give 12 / 20.0 * 100 = 60. The step is skipped when
    // target is 0 or less, which avoids division by zero and keeps the prior progress.
    if (this.target > 0) {
      setProgress(result / (float) this.target * 100);
    }

    // visible data is always shown as within the term
    if (isVisibleData()) {
      setInTerm(true);
    }
  }
}
