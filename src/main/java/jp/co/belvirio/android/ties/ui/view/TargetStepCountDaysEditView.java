package jp.co.belvirio.android.ties.ui.view;

/**
 * Interface of Target step count days edit view.
 */
public interface TargetStepCountDaysEditView extends TargetEditPageView {
}
