/*
 * Wraps a FamilyInvitation for binding. It exposes the inviting user and the invited user as
 * separate AccountModels and keeps the raw invitation available through getFamilyInvitation.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.FamilyInvitation;

public class FamilyInvitationModel extends BaseObservable {

    @Bindable
    private AccountModel user;

    @Bindable
    private AccountModel invitedUser;

    private FamilyInvitation familyInvitation;

    public AccountModel getUser() {
        return user;
    }

    public void setUser(AccountModel user) {
        this.user = user;
        notifyPropertyChanged(BR.user);
    }

    public AccountModel getInvitedUser() {
        return invitedUser;
    }

    public void setInvitedUser(AccountModel invitedUser) {
        this.invitedUser = invitedUser;
        notifyPropertyChanged(BR.invitedUser);
    }

    public FamilyInvitation getFamilyInvitation() {
        return familyInvitation;
    }

    public void setFamilyInvitation(FamilyInvitation familyInvitation) {
        this.familyInvitation = familyInvitation;
    }

    /**
     * Stores the invitation first, then builds a fresh AccountModel for each side with the same
     * context, so earlier AccountModels are replaced rather than updated. familyInvitation.user
     * and familyInvitation.invitedUser are passed straight to AccountModel.bind.
     */
    public void bind(Context context, FamilyInvitation familyInvitation) {
        setFamilyInvitation(familyInvitation);
        AccountModel user = new AccountModel();
        user.bind(context, familyInvitation.user);
        setUser(user);

        AccountModel invitedUser = new AccountModel();
        invitedUser.bind(context, familyInvitation.invitedUser);
        setInvitedUser(invitedUser);
    }
}
