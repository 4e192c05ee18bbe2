/*
 * Save-click and save-completion callbacks for share settings, typed by MODEL.
 */
package jp.co.belvirio.android.ties.ui.view;

public interface EditSharePreferenceView<MODEL> {

    void onSaveShareSettingsClicked();

    void onSaveShareSettingsCompleted(MODEL data);

}
