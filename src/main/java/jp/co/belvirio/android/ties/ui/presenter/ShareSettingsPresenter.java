/*
 * Contract for share settings: load a user's settings and save a list of Widget objects for that
 * user.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.ui.view.ShareSettingsView;

public interface ShareSettingsPresenter extends Presenter<ShareSettingsView> {
  void load(String targetUserId);

  void save(String targetUserId, List<Widget> widgets);
}
