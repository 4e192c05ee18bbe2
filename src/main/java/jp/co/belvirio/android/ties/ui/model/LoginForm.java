/*
 * Backs the login screen with two input modes, ID and password or invitation code, plus the
 * agreement and progress flags. Each setter notifies bound views, and isValid checks only the
 * fields that the current inputType needs.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import jp.co.belvirio.android.ties.BR;

public class LoginForm extends BaseObservable {

	public static final int INPUT_TYPE_ID_PASSWORD = 0;
	public static final int INPUT_TYPE_INVITATION_CODE = 1;

	@Bindable
	private String userId;
	@Bindable
	private String password;
	@Bindable
	private String invitationCode;
	@Bindable
	private int inputType;
	@Bindable
	private boolean agreement;
	@Bindable
	private boolean progress;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
		notifyPropertyChanged(BR.userId);
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
		notifyPropertyChanged(BR.password);
	}

	public boolean isAgreement() {
		return agreement;
	}

	public void setAgreement(boolean agreement) {
		this.agreement = agreement;
		notifyPropertyChanged(BR.agreement);
	}

	public boolean isProgress() {
		return progress;
	}

	public void setProgress(boolean progress) {
		this.progress = progress;
		notifyPropertyChanged(BR.progress);
	}

	/**
	 * In ID/password mode both userId and password must be non-empty; in invitation mode only
	 * invitationCode must be. Any other inputType value returns true. Agreement and progress are
	 * not checked here, so a form with agreement false still passes.
	 */
	public boolean isValid() {
		if (inputType == INPUT_TYPE_ID_PASSWORD) {
			if (TextUtils.isEmpty(userId)) {
				return false;
			}
			if (TextUtils.isEmpty(password)) {
				return false;
			}
		} else if (inputType == INPUT_TYPE_INVITATION_CODE) {
			if (TextUtils.isEmpty(invitationCode)) {
				return false;
			}
		}
		return true;
	}
	public int getInputType() {
		return inputType;
	}

	public void setInputType(int inputType) {
		this.inputType = inputType;
		notifyPropertyChanged(BR.inputType);
	}

	public String getInvitationCode() {
		return invitationCode;
	}

	public void setInvitationCode(String invitationCode) {
		this.invitationCode = invitationCode;
		notifyPropertyChanged(BR.invitationCode);
	}
}
