/*
 * Presenter behind the meal pager: it loads the family member accounts, tells the view which index
 * belongs to the given user, and then hands the whole list to the view. Work runs on a new thread,
 * results arrive on the main thread, and the subscription is added to the inherited subscriptions
 * collection.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.GetFamily;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.presenter.MealPagerPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.MealPagerView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MealPagerPresenterImpl extends TiesBasePresenter implements MealPagerPresenter {
	private static final String TAG = MealPagerPresenter.class.getSimpleName();

	@Inject
	GetFamily getFamily;

	private MealPagerView view;

	@Inject
	public MealPagerPresenterImpl() {
		//nop
	}

	@Override
	public void setView(MealPagerView view) {
		this.view = view;
	}

	@Override
	public void load(final String userId) {
		Subscription subscription = getFamily.executeForMember().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Account>>() {
			@Override
			public void call(final List<Account> accounts) {
				// Observable.range walks indices 0 to size minus one synchronously, so all
				// selectedPosition calls happen before loadComplete; e.g. if only accounts.get(2)
				// matches, selectedPosition(2) is called once, and with no match it is never
				// called.
				Observable.range(0, accounts.size()).forEach(new Action1<Integer>() {
					@Override
					public void call(Integer integer) {
						Account account = accounts.get(integer);
						// userId must not be null here, while a null account.userId simply does
						// not match.
						if (userId.equals(account.userId)) {
							view.selectedPosition(integer);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable e) {
						Timber.tag(TAG).e(e);
						view.onError(MealPagerPresenterImpl.this.getString(R.string.body_load_pager_failed));
					}
				});

				view.loadComplete(accounts);
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable e) {
				Timber.tag(TAG).e(e);
				view.onError(MealPagerPresenterImpl.this.getString(R.string.body_load_pager_failed));
			}
		});
		subscriptions.add(subscription);
	}
}
