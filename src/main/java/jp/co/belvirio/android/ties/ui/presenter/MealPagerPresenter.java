/*
 * Contract for the meal pager, loading by user id.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.MealPagerView;

public interface MealPagerPresenter extends Presenter<MealPagerView> {
  void load(String userId);
}
