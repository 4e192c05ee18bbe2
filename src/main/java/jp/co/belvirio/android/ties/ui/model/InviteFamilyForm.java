/*
 * Holds the TIES id typed into the invite form and notifies bound views each time it changes.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;

public class InviteFamilyForm extends BaseObservable {

	@Bindable
	private String tiesId;

	public String getTiesId() {
		return tiesId;
	}

	public void setTiesId(String tiesId) {
		this.tiesId = tiesId;
		notifyPropertyChanged(BR.tiesId);
	}
}
