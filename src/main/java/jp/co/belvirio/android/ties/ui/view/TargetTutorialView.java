package jp.co.belvirio.android.ties.ui.view;

/**
 * Interface of Target tutorial view.
 */
public interface TargetTutorialView extends View {
    /**
     * The only callback this interface adds beyond those inherited from View.
     */
    void onNextClicked();
}
