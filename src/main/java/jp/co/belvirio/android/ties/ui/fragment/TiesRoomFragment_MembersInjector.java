/*
 * Assigns the tiesRoomPresenter field of a TiesRoomFragment from a Dagger Provider. The provider
 * is kept from construction or create, and every injection asks it again for a presenter. The
 * fragment relies on this field being set before onCreate calls setView on it.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.belvirio.android.ties.ui.presenter.TiesRoomPresenter;

public final class TiesRoomFragment_MembersInjector implements MembersInjector<TiesRoomFragment> {
  private final Provider<TiesRoomPresenter> tiesRoomPresenterProvider;

  public TiesRoomFragment_MembersInjector(Provider<TiesRoomPresenter> tiesRoomPresenterProvider) {
    this.tiesRoomPresenterProvider = tiesRoomPresenterProvider;
  }

  public static MembersInjector<TiesRoomFragment> create(Provider<TiesRoomPresenter> tiesRoomPresenterProvider) {
    return new TiesRoomFragment_MembersInjector(tiesRoomPresenterProvider);
  }

  @Override
  public void injectMembers(TiesRoomFragment instance) {
    // A null fragment fails here with a descriptive message. The static injectTiesRoomPresenter
    // has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tiesRoomPresenter = tiesRoomPresenterProvider.get();
  }

  public static void injectTiesRoomPresenter(TiesRoomFragment instance,
      Provider<TiesRoomPresenter> tiesRoomPresenterProvider) {
    instance.tiesRoomPresenter = tiesRoomPresenterProvider.get();
  }
}
