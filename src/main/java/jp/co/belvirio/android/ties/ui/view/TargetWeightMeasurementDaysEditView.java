package jp.co.belvirio.android.ties.ui.view;

/**
 * Interface of Target weight measurement days edit view.
 */
public interface TargetWeightMeasurementDaysEditView extends TargetEditPageView {
}
