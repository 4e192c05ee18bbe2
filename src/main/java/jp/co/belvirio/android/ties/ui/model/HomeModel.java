/*
 * Turns a HomeChartModel into three plain lists for the home screen: account models, per-member
 * step series and per-member weight series. bind clears all three and refills them synchronously,
 * keeping input order. Weight series also get a shown flag taken from the account's own status or
 * share settings.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.domain.model.WalkCount;
import jp.co.belvirio.android.ties.domain.model.Weight;

import rx.MapWithObject;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class HomeModel extends BaseObservable {

	/**
	 * These lists are not observable, so callers must re-read them after bind.
	 */
	private final List<AccountModel> accounts = new ArrayList<>();
	private final List<WalkCountFamilyModel> walkCountFamilyModels = new ArrayList<>();
	private final List<WeightFamilyModel> weightFamilyModels = new ArrayList<>();
	private final Context context;
	private String userId;

	public HomeModel(final Context context) {
		this.context = context;
	}

	/**
	 * userId is only stored and returned by getUserId; bind does not read it.
	 */
	public HomeModel(final Context context, final String userId) {
		this.context = context;
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public List<AccountModel> getAccounts() {
		return accounts;
	}

	public List<WalkCountFamilyModel> getWalkCountFamilyModels() {
		return walkCountFamilyModels;
	}

	public List<WeightFamilyModel> getWeightFamilyModels() {
		return weightFamilyModels;
	}

	/**
	 * Each section is skipped when its input list is null or empty, leaving that output list empty
	 * after the clears above.
	 */
	public void bind(final HomeChartModel homeChartModel) {
		accounts.clear();
		walkCountFamilyModels.clear();
		weightFamilyModels.clear();

		if (homeChartModel.accounts != null && !homeChartModel.accounts.isEmpty()) {
			Observable.from(homeChartModel.accounts).map(new Func1<Account, AccountModel>() {
				@Override
				public AccountModel call(final Account account) {
					final AccountModel accountModel = new AccountModel();
					// Scans every target for one whose tiesId equals the account's userId and
					// writes it into the domain Account as a one-element array. With several
					// matches the last one wins; with none the account's targets stay as they
					// were.
					Observable.from(homeChartModel.targets)
							.filter(new Func1<Target, Boolean>() {
								@Override
								public Boolean call(Target target) {
									return account.userId.equals(target.tiesId);
								}
							}).subscribe(new Action1<Target>() {
						@Override
						public void call(Target target) {
							account.targets = new Target[]{target};
						}
					});
					accountModel.bind(context, account);
					return accountModel;
				}
			}).toList().subscribe(new Action1<List<AccountModel>>() {
				@Override
				public void call(final List<AccountModel> accountModels) {
					accounts.addAll(accountModels);
				}
			});
		}

		// Indices are walked so that each pair can be read with get(i). Each walk-count list
		// becomes WalkCountItemModel rows, wrapped with its Account and 0 in one
		// WalkCountFamilyModel per member.
		if (homeChartModel.familyStep != null && !homeChartModel.familyStep.isEmpty()) {
			Observable
					.range(0, homeChartModel.familyStep.size())
					.subscribe(new Action1<Integer>() {
						@Override
						public void call(Integer i) {
							final MapWithObject.With<List<WalkCount>, Account> listAccountWith = homeChartModel.familyStep.get(i);
							Observable.from(listAccountWith.value())
									.map(new Func1<WalkCount, WalkCountItemModel>() {
										@Override
										public WalkCountItemModel call(final WalkCount walkCount) {
											final WalkCountItemModel walkCountItemModel = new WalkCountItemModel();
											walkCountItemModel.bind(walkCount);
											return walkCountItemModel;
										}
									})
									.toList().subscribe(new Action1<List<WalkCountItemModel>>() {
								@Override
								public void call(final List<WalkCountItemModel> walkCountItemModels) {
									walkCountFamilyModels.add(new WalkCountFamilyModel(listAccountWith.with(), walkCountItemModels, 0));
								}
							});
						}
					});

		}

		if (homeChartModel.familyWeight != null && !homeChartModel.familyWeight.isEmpty()) {
			Observable
					.range(0, homeChartModel.familyWeight.size())
					.subscribe(new Action1<Integer>() {
						@Override
						public void call(Integer i) {
							final MapWithObject.With<List<Weight>, Account> listAccountWith = homeChartModel.familyWeight.get(i);
							Observable.from(listAccountWith.value())
									.map(new Func1<Weight, WeightItemModel>() {
										@Override
										public WeightItemModel call(final Weight weight) {
											final WeightItemModel weightItemModel = new WeightItemModel();
											weightItemModel.bind(weight);
											return weightItemModel;
										}
									})
									.toList().subscribe(new Action1<List<WeightItemModel>>() {
								@Override
								public void call(final List<WeightItemModel> weightItemModels) {
									// Own weights are always shown. Other members are shown only
									// if their shareSettings include WEIGHT_WIDGET, and a null
									// shareSettings hides them.
									WeightFamilyModel weightFamilyModel = new WeightFamilyModel(listAccountWith.with(), weightItemModels, 0);
									Account account = weightFamilyModel.getAccount();
									if (account.me) {
										weightFamilyModel.setShown(true);
									} else if (account.shareSettings != null) {
										weightFamilyModel.setShown(Arrays.asList(account.shareSettings).contains(ShareSetting.WEIGHT_WIDGET));
									} else {
										weightFamilyModel.setShown(false);
									}
									weightFamilyModels.add(weightFamilyModel);
								}
							});
						}
					});
		}
	}
}
