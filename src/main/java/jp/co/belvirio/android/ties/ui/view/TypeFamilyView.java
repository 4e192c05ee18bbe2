/*
 * Activity screen for the family type, adding a done action.
 */
package jp.co.belvirio.android.ties.ui.view;

public interface TypeFamilyView extends TypeDefaultView {

    void onDoneClicked();
}
