/*
 * Keeps the observable list of FamilyItemModel rows behind the family screen and edits it as
 * invitation events arrive. setFamily rebuilds the whole list from domain Family objects and
 * records the signed-in user's account kind in editorKind as it goes. inviting, invited and
 * accepted then patch single rows in place. The Rx chains here use no scheduler, so each one runs
 * to completion inside the call.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.Family;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class FamilyModel extends BaseObservable {

	/**
	 * Passed on to FamilyItemModel so invitation models can read resources.
	 */
	private Context context;
	@Bindable
	private ObservableArrayList<FamilyItemModel> family = new ObservableArrayList<>();
	private AccountKind editorKind;

	public FamilyModel(final Context context) {
		this.context = context;
	}

	public ObservableArrayList<FamilyItemModel> getFamily() {
		return family;
	}

	/**
	 * The list is cleared before the null or empty check, so either input leaves it empty. Rows
	 * are collected with toList and added with one addAll, giving observers a single insert.
	 * editorKind is only written when a Family has me set; if several do, the last one wins, and
	 * with none the old value remains.
	 */
	public void setFamily(final List<Family> familyList) {
		family.clear();
		if (familyList == null || familyList.isEmpty()) {
			return;
		}
		Observable.from(familyList).map(new Func1<Family, FamilyItemModel>() {
			@Override
			public FamilyItemModel call(Family family) {
				if (family.me) {
					setEditorKind(family.kind);
				}
				FamilyItemModel familyItemModel = new FamilyItemModel();
				familyItemModel.bind(family);
				return familyItemModel;
			}
		}).toList().subscribe(new Action1<List<FamilyItemModel>>() {
			@Override
			public void call(List<FamilyItemModel> familyItemModels) {
				family.addAll(familyItemModels);
			}
		});
	}

	public AccountKind getEditorKind() {
		return editorKind;
	}

	public void setEditorKind(final AccountKind editorKind) {
		this.editorKind = editorKind;
	}

	/**
	 * True when some row carries an inviting invitation and its userId equals tiesId; a null
	 * tiesId never matches.
	 */
	public boolean isInviting(final String tiesId) {
		for (FamilyItemModel itemModel : family) {
			if (itemModel.getInvitingFamilyInvitation() != null && itemModel.getUserId() != null
					&& itemModel.getUserId().equals(tiesId)) {
				return true;
			}
		}
		return false;
	}

	public void inviting(final FamilyInvitation familyInvitation) {
		//追加済みを外す
		final int size = family.size();
		// Indices are visited from last to first (size 3 yields 2, 1, 0), so removing a row does
		// not shift the rows still waiting to be checked.
		Observable.range(0, size).map(new Func1<Integer, Integer>() {
			@Override
			public Integer call(Integer i) {
				return size - 1 - i;
			}
		}).filter(new Func1<Integer, Boolean>() {
			@Override
			public Boolean call(Integer i) {
				FamilyItemModel model = family.get(i);
				if (model.getInvitingFamilyInvitation() != null
						&& model.getInvitingFamilyInvitation().getFamilyInvitation().id == familyInvitation.id) {
					return true;
				}
				return false;
			}
		}).subscribe(new Action1<Integer>() {
			@Override
			public void call(Integer i) {
				family.remove(i.intValue());
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Timber.tag("FamilyModel").e(throwable);
			}
		});
		// After any old rows for the same invitation are gone, a row built from the invited user
		// is appended at the end.
		FamilyItemModel itemModel = new FamilyItemModel();
		itemModel.bind(new Family(familyInvitation.invitedUser));
		itemModel.inviting(context, familyInvitation);
		family.add(itemModel);
	}

	public void invited(final FamilyInvitation familyInvitation) {
		//招待済みは先頭一つのみ
		if (family.size() > 0 && family.get(0).getInvitedFamilyInvitation() != null) {
			family.remove(0);
		}
		FamilyItemModel itemModel = new FamilyItemModel();
		itemModel.invited(context, familyInvitation);
		family.add(0, itemModel);
	}

	/**
	 * Every row marked as the user's own receives the accepted invitation; other rows are
	 * untouched.
	 */
	public void accepted(final FamilyInvitation familyInvitation) {
		//自分のデータに対して最新の承諾状変更を保持
		Observable.from(family).filter(new Func1<FamilyItemModel, Boolean>() {
			@Override
			public Boolean call(FamilyItemModel familyItemModel) {
				return familyItemModel.isMe();
			}
		}).subscribe(new Action1<FamilyItemModel>() {
			@Override
			public void call(FamilyItemModel familyItemModel) {
				familyItemModel.accepted(context, familyInvitation);
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Timber.tag("FamilyModel").e(throwable);
			}
		});
	}

	/**
	 * Guests never see the add action; other kinds see it while familyCount is at most 5, so 5
	 * gives true and 6 gives false.
	 */
	public boolean isFamilyAddVisible(AccountKind editorKind, int familyCount) {
		if (editorKind == AccountKind.GUEST) {
			return false;
		}
		return familyCount <= 5;
	}
}
