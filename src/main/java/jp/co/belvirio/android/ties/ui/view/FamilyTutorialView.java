/*
 * One callback, onNextClicked, which FamilyTutorialActivity uses to finish the tutorial.
 */
package jp.co.belvirio.android.ties.ui.view;

public interface FamilyTutorialView extends View {

    void onNextClicked();

}
