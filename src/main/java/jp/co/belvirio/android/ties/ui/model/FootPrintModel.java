/*
 * Holds one footprint log entry for display, joined with the visiting account's name and photo.
 * The setters store values without firing property-change notifications, so bound views only see
 * what was set before binding.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.FootPrintKind;
import jp.co.belvirio.android.ties.domain.model.FootPrintLog;

import org.joda.time.DateTime;

public class FootPrintModel extends BaseObservable {

	@Bindable
	private String id;
	@Bindable
	private String userId;
	@Bindable
	private FootPrintKind type;
	@Bindable
	private long dateAsLong;
	@Bindable
	private DateTime date;
	@Bindable
	private String nickName;
	@Bindable
	private Uri imageUrl;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public FootPrintKind getType() {
		return type;
	}

	public void setType(FootPrintKind type) {
		this.type = type;
	}

	public long getDateAsLong() {
		return dateAsLong;
	}

	public void setDateAsLong(long dateAsLong) {
		this.dateAsLong = dateAsLong;
	}

	public DateTime getDate() {
		return date;
	}

	/**
	 * Also stores the epoch millis in dateAsLong; a null date throws NullPointerException here.
	 */
	public void setDate(DateTime date) {
		this.date = date;
		setDateAsLong(date.getMillis());
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public Uri getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(Uri imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * A null account leaves the nickname null and the image unset. A null photo on a present
	 * account also leaves any earlier imageUrl in place.
	 */
	public void bind(final Account account, final FootPrintLog footPrintLog) {
		setId(footPrintLog.id);
		setUserId(footPrintLog.userId);
		setDate(footPrintLog.date);
		setType(footPrintLog.type);
		setNickName(account != null ? account.name : null);
		if (account != null && account.photo != null) {
			setImageUrl(Uri.parse(account.photo));
		}
	}
}
