package jp.co.belvirio.android.ties.ui.view;

/**
 * Interface of Target drinking days edit view.
 */
public interface TargetDrinkingDaysEditView extends TargetEditPageView {
}
