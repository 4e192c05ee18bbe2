/*
 * Generic presenter contract: a view setter plus hooks for each stage from view create to view
 * destroy. The hook names match the methods BasePresenter defines, so a subclass of it can satisfy
 * them.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.View;

public interface Presenter<T extends View> {
  void setView(T component);

  public void onViewCreate();

  public void onViewStart();

  public void onViewResume();

  public void onViewPause();

  public void onViewStop();

  public void onViewDestroy();
}
