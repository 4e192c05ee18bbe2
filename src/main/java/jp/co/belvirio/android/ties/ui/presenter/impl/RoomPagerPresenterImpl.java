/*
 * Presents a pager over family member accounts. load fetches the member list on a new thread,
 * tells the view which page belongs to a given user, and then hands it the whole list.
 * sendFootPrint saves a footprint log for a user and only logs failures. setView must be called
 * first, because every callback writes to the stored view. Each subscription is added to the
 * inherited subscriptions collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.interactor.SaveFootPrintLog;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.FootPrintKind;
import jp.co.belvirio.android.ties.domain.model.FootPrintLog;
import jp.co.belvirio.android.ties.ui.presenter.RoomPagerPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.RoomPagerView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class RoomPagerPresenterImpl extends TiesBasePresenter implements RoomPagerPresenter {

  private static final String TAG = RoomPagerPresenter.class.getSimpleName();
  /**
   * Set by setView and read from main-thread callbacks, so it must be non-null before results from
   * load or sendFootPrint arrive.
   */
  private RoomPagerView view;

  @Inject
  GetFamily getFamily;
  @Inject
  SaveFootPrintLog saveFootPrintLog;

  @Inject
  public RoomPagerPresenterImpl() {
  }

  @Override
  public void setView(RoomPagerView view) {
    this.view = view;
  }

  @Override
  public void load(final String userId) {
    Subscription subscription = getFamily.executeForMember()
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<List<Account>>() {
          @Override
          public void call(final List<Account> accounts) {
            // Walks indices 0 to size-1 synchronously, so every matching position reaches
            // selectedPosition before loadComplete runs. An empty list selects nothing. If two
            // accounts share the userId, both positions are reported in index order.
            Observable.range(0, accounts.size()).forEach(new Action1<Integer>() {
              @Override
              public void call(Integer position) {
                Account account = accounts.get(position);
                // userId must be non-null, since equals is called on it.
                if (userId.equals(account.userId)) {
                  view.selectedPosition(position);
                }
              }
            }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable);
                view.onError(getString(R.string.body_load_pager_failed));
              }
            });
            // This runs even after the index walk reported an error, so one load can produce both
            // onError and loadComplete.
            view.loadComplete(accounts);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable);
            view.onError(getString(R.string.body_load_pager_failed));
          }
        });
    subscriptions.add(subscription);
  }

  @Override
  public void sendFootPrint(String userId, FootPrintKind footPrintKind) {
    // The saved log is ignored on success and failures are only logged, so the view never hears
    // about this call.
    Subscription subscription = saveFootPrintLog.execute(userId, footPrintKind)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<FootPrintLog>() {
          @Override
          public void call(FootPrintLog footPrintLog) {

          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable);
          }
        });
    subscriptions.add(subscription);
  }
}
