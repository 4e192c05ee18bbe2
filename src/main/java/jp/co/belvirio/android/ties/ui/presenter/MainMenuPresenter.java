/*
 * Contract for the main menu: logout, loading the custom page and account, and caching, loading
 * and updating meal and timeline unread state.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.MainMenuView;

public interface MainMenuPresenter extends Presenter<MainMenuView> {
  void logout();

  void loadCustomPage();

  public void cacheMeal();

  public void loadMealUnReadList();

  void updateMealUnRead();

  void updateTimeLineUnRead();

  void loadAccount();
}
