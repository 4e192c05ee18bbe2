/*
 * Contract for a user's meal list: load meals and the account by target user id, plus a cache
 * call.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.MealListView;

public interface MealListPresenter extends Presenter<MealListView> {
  void load(String targetUserId);

  void loadAccount(String targetUserId);

  void cache();
}
