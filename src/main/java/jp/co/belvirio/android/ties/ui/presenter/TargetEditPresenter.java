/*
 * Contract for target editing: load with an isNew flag, load a take-over target, and save a
 * Target.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.view.TargetEditView;

public interface TargetEditPresenter extends Presenter<TargetEditView> {
  void load(String targetUserId, boolean isNew);

  void loadTakeOver(String targetUserId);

  /**
   * 目標設定を保存
   *
   * @param target 目標設定
   */
  void save(Target target);
}
