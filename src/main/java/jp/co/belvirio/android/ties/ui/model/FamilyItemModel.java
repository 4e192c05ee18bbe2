/*
 * Holds one family member's row for data binding: bind copies a Family's user, photo, LINE link,
 * account kind, invitation code and expiry state, and the inviting, invited and accepted methods
 * each attach a freshly built FamilyInvitationModel. Every setter stores the value and fires
 * notifyPropertyChanged with its BR id so bound views refresh. Values bind does not reach are left
 * as they were, so reusing one instance for another Family can carry old state.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.TextUtils;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.Family;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;

public class FamilyItemModel extends BaseObservable {

	@Bindable
	private String userId;
	@Bindable
	private Uri photo;
	@Bindable
	private String name;
	@Bindable
	private boolean lineConnected;
	@Bindable
	private boolean me;
	@Bindable
	private AccountKind kind;
	@Bindable
	private String invitationCode;
	@Bindable
	private AccountKind editorAccountKind;
	@Bindable
	private boolean expiration;
	@Bindable
	private FamilyInvitationModel invitingFamilyInvitation;
	@Bindable
	private FamilyInvitationModel invitedFamilyInvitation;
	@Bindable
	private FamilyInvitationModel acceptedFamilyInvitation;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
		notifyPropertyChanged(BR.userId);
	}

	public Uri getPhoto() {
		return photo;
	}

	public void setPhoto(Uri photo) {
		this.photo = photo;
		notifyPropertyChanged(BR.photo);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		notifyPropertyChanged(BR.name);
	}

	public boolean isLineConnected() {
		return lineConnected;
	}

	public void setLineConnected(boolean lineConnected) {
		this.lineConnected = lineConnected;
		notifyPropertyChanged(BR.lineConnected);
	}

	public boolean isMe() {
		return me;
	}

	public void setMe(boolean me) {
		this.me = me;
		notifyPropertyChanged(BR.me);
	}

	public AccountKind getKind() {
		return kind;
	}

	public void setKind(AccountKind kind) {
		this.kind = kind;
		notifyPropertyChanged(BR.kind);
	}

	public String getInvitationCode() {
		return invitationCode;
	}

	public void setInvitationCode(String invitationCode) {
		this.invitationCode = invitationCode;
		notifyPropertyChanged(BR.invitationCode);
	}

	public AccountKind getEditorAccountKind() {
		return editorAccountKind;
	}

	public void setEditorAccountKind(AccountKind editorAccountKind) {
		this.editorAccountKind = editorAccountKind;
		notifyPropertyChanged(BR.editorAccountKind);
	}

	public boolean isExpiration() {
		return expiration;
	}

	public void setExpiration(boolean expiration) {
		this.expiration = expiration;
		notifyPropertyChanged(BR.expiration);
	}

	public FamilyInvitationModel getInvitingFamilyInvitation() {
		return invitingFamilyInvitation;
	}

	public void setInvitingFamilyInvitation(final FamilyInvitationModel invitingFamilyInvitation) {
		this.invitingFamilyInvitation = invitingFamilyInvitation;
		notifyPropertyChanged(BR.invitingFamilyInvitation);
	}

	public FamilyInvitationModel getInvitedFamilyInvitation() {
		return invitedFamilyInvitation;
	}

	public void setInvitedFamilyInvitation(final FamilyInvitationModel invitedFamilyInvitation) {
		this.invitedFamilyInvitation = invitedFamilyInvitation;
		notifyPropertyChanged(BR.invitedFamilyInvitation);
	}

	public FamilyInvitationModel getAcceptedFamilyInvitation() {
		return acceptedFamilyInvitation;
	}

	public void setAcceptedFamilyInvitation(final FamilyInvitationModel acceptedFamilyInvitation) {
		this.acceptedFamilyInvitation = acceptedFamilyInvitation;
		notifyPropertyChanged(BR.acceptedFamilyInvitation);
	}

	/**
	 * Fields are copied in the order shown, one notification per setter; the optional ones (photo,
	 * invitation code, expiration, editor kind) are only written when their source is present, so
	 * an earlier value survives when the source is missing.
	 */
	public void bind(final Family family) {
		setUserId(family.userId);
		setName(family.name);
		// An empty or null photo string skips the setter instead of storing an empty Uri.
		if (!TextUtils.isEmpty(family.photo)) {
			setPhoto(Uri.parse(family.photo));
		}
		// Only whether a LINE user id exists is kept, not the id itself.
		setLineConnected(!TextUtils.isEmpty(family.lineUserId));
		setMe(family.me);
		setKind(family.kind);
		if (family.invitation != null) {
			setInvitationCode(family.invitation.invitationCode);
			if (family.invitation.expirationTime != null) {
				// True while the expiration time is still in the future: an expiration time 60 000
				// ms after now gives true, and one already passed gives false. With no expiration
				// time the flag is left unchanged.
				setExpiration(family.invitation.expirationTime.getMillis() > System.currentTimeMillis());
			}
		}
		if (family.editor != null) {
			setEditorAccountKind(family.editor.kind);
		}
	}

	/**
	 * Builds a new FamilyInvitationModel bound with the Context and invitation, then stores it
	 * through the notifying setter; invited and accepted below do the same for their own slot.
	 */
	public void inviting(final Context context, final FamilyInvitation familyInvitation) {
		final FamilyInvitationModel familyInvitationModel = new FamilyInvitationModel();
		familyInvitationModel.bind(context, familyInvitation);
		setInvitingFamilyInvitation(familyInvitationModel);
	}

	public void invited(final Context context, final FamilyInvitation familyInvitation) {
		final FamilyInvitationModel familyInvitationModel = new FamilyInvitationModel();
		familyInvitationModel.bind(context, familyInvitation);
		setInvitedFamilyInvitation(familyInvitationModel);
	}

	public void accepted(final Context context, final FamilyInvitation familyInvitation) {
		final FamilyInvitationModel familyInvitationModel = new FamilyInvitationModel();
		familyInvitationModel.bind(context, familyInvitation);
		setAcceptedFamilyInvitation(familyInvitationModel);
	}
}
