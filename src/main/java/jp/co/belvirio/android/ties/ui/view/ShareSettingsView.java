/*
 * Contract for share settings that loads a Dashboard and confirms a save.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Dashboard;

public interface ShareSettingsView extends View {

    void onSaved();

    void onLoaded(Dashboard dashboard);
}
