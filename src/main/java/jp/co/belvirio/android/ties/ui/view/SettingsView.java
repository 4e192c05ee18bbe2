/*
 * Settings screen contract built on the main menu view.
 */
package jp.co.belvirio.android.ties.ui.view;

public interface SettingsView extends MainMenuView {

    /**
     * A single int id identifies the clicked entry.
     */
    void onClick(int id);
}
