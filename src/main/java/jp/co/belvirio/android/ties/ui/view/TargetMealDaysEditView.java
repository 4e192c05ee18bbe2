package jp.co.belvirio.android.ties.ui.view;

/**
 * Interface of Target meal days edit view.
 */
public interface TargetMealDaysEditView extends TargetEditPageView {
}
