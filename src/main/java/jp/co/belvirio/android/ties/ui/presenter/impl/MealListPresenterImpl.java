/*
 * Presenter behind the meal list screen: it loads a user's meals together with user activities,
 * loads a pair of accounts, and triggers caching of meals and user activities. Each operation
 * joins two interactor streams with combineLatest, subscribes on a new thread, delivers on the
 * main thread to the view set through setView, and registers the subscription in the inherited
 * subscriptions collection. Nothing reaches the view until both joined sources have emitted at
 * least once.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.interactor.CacheMeal;
import jp.co.belvirio.android.ties.domain.interactor.CacheUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.presenter.MealListPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.MealListView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MealListPresenterImpl extends TiesBasePresenter implements MealListPresenter {
	/**
	 * Built from the MealListPresenter interface name; only the cache error path logs with it.
	 */
	private static final String TAG = MealListPresenter.class.getSimpleName();

	@Inject
	GetAccount getAccount;
	@Inject
	GetMeal getMeal;
	@Inject
	GetUserActivity getUserActivity;
	@Inject
	CacheMeal cacheMeal;
	@Inject
	CacheUserActivity cacheUserActivity;

	private MealListView view;

	@Inject
	public MealListPresenterImpl() {
	}

	@Override
	public void setView(MealListView view) {
		this.view = view;
	}

	@Override
	public void load(String userId) {
		// Meals are fetched by userId while activities come from the no-argument call; after both
		// have emitted, each later emission from either re-sends the latest pair to onMealLoaded.
		Subscription subscription = Observable.combineLatest(getMeal.executeFromUserId(userId), getUserActivity.execute(), new Func2<List<Meal>, List<UserActivity>, LoadObject>() {
			@Override
			public LoadObject call(List<Meal> meals, List<UserActivity> activities) {
				return new LoadObject(meals, activities);
			}
		}).subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<LoadObject>() {
					@Override
					public void call(LoadObject object) {
						view.onMealLoaded(object.meals, object.userActivities);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable e) {
						Timber.tag(getClass().getSimpleName()).e(e);
						view.onError(MealListPresenterImpl.this.getString(R.string.meal_load_failed));
					}
				});
		subscriptions.add(subscription);
	}

	@Override
	public void loadAccount(String accountId) {
		// Pairs the account looked up by accountId with the one from the no-argument call; a
		// failure from either source is reported as account_not_found.
		Subscription subscription = Observable.combineLatest(getAccount.execute(accountId), getAccount.execute(), new Func2<Account, Account, AccountObject>() {
			@Override
			public AccountObject call(Account account, Account loginAccount) {
				return new AccountObject(account, loginAccount);
			}
		})
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<AccountObject>() {
					@Override
					public void call(AccountObject object) {
						view.onAccountLoaded(object.account, object.loginAccount);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable e) {
						view.onError(MealListPresenterImpl.this.getString(R.string.account_not_found));
					}
				});
		subscriptions.add(subscription);
	}

	@Override
	public void cache() {
		// Both cache streams carry no data and the combiner returns null, so onMealCached means
		// only that each stream emitted at least once; if one completes without emitting,
		// combineLatest completes with no emission and neither view callback runs.
		Subscription subscription = Observable.combineLatest(cacheMeal.execute(), cacheUserActivity.execute(), new Func2<Void, Void, Void>() {
			@Override
			public Void call(Void aVoid, Void aVoid2) {
				return null;
			}
		}).subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						view.onMealCached();
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable e) {
						Timber.tag(TAG).e(e);
						view.onMealCacheFailed();
					}
				});
		subscriptions.add(subscription);
	}

	/**
	 * Holder that lets the two loaded lists travel through combineLatest as one value.
	 */
	private static class LoadObject {
		List<Meal> meals;
		List<UserActivity> userActivities;

		LoadObject(List<Meal> meals, List<UserActivity> userActivities) {
			this.meals = meals;
			this.userActivities = userActivities;
		}
	}

	/**
	 * Holder carrying the requested account and the login account as one combined value.
	 */
	private static class AccountObject {
		Account account;
		Account loginAccount;

		AccountObject(Account account, Account loginAccount) {
			this.account = account;
			this.loginAccount = loginAccount;
		}
	}
}
