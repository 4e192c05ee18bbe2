/*
 * Holds the time being edited in a date/time picker and which page, date or time, is showing; both
 * setters notify bound views.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;

public class InputDateModel extends BaseObservable {
	/**
	 * Values for page; it starts at PAGE_DATE.
	 */
	public static final int PAGE_DATE = 0;
	public static final int PAGE_TIME = 1;

	@Bindable
	private long datetime;
	@Bindable
	private int page = 0;


	public long getDatetime() {
		return datetime;
	}

	public void setDatetime(long datetime) {
		this.datetime = datetime;
		notifyPropertyChanged(BR.datetime);
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
		notifyPropertyChanged(BR.page);
	}
}
