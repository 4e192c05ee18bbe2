/*
 * Display model for a profile screen. bind fills the fields from an Account: it turns the photo
 * string into a Uri and the birthday Date into epoch milliseconds. It also maps the LINE user id
 * and the group list to one of four localized status strings read from the given Context. Each
 * setter notifies its own binding property, so views update field by field.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.TextUtils;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;

/**
 * プロフィールの表示データ
 */
public class ProfileModel extends BaseObservable {

    @Bindable private AccountKind accountKind;
    @Bindable private Uri photo;
    @Bindable private String name;
    /**
     * Epoch milliseconds, taken from the account's Date in bind.
     */
    @Bindable private long birthday;
    @Bindable private String lineConnect;
    @Bindable private boolean me;
    @Bindable private String tiesId;
    @Bindable private String email;
    @Bindable private String tel;


    // region data bindings

    public AccountKind getAccountKind() {
        return accountKind;
    }

    public void setAccountKind(AccountKind accountKind) {
        this.accountKind = accountKind;
        notifyPropertyChanged(BR.accountKind);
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

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    public String getLineConnect() {
        return lineConnect;
    }

    public void setLineConnect(String lineConnect) {
        this.lineConnect = lineConnect;
        notifyPropertyChanged(BR.lineConnect);
    }

    public boolean isMe() {
        return me;
    }

    public void setMe(boolean me) {
        this.me = me;
        notifyPropertyChanged(BR.me);
    }

    public String getTiesId() {
        return tiesId;
    }

    public void setTiesId(String tiesId) {
        this.tiesId = tiesId;
        notifyPropertyChanged(BR.tiesId);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }


    // endregion


    // region utilities

    public void bind(Context context, Account account) {
        this.setAccountKind(account.kind);
        // The photo is set when the account has a non-empty value. Otherwise it is cleared, so
        // rebinding the same model to a different account does not show the old photo.
        if (!TextUtils.isEmpty(account.photo)) {
            this.setPhoto(Uri.parse(account.photo));
        } else {
            this.setPhoto(null);
        }
        this.setName(account.name);
        if (account.birthday != null) {
            // A null birthday leaves the previous value in place (0 on a new model) rather than
            // clearing it.
            this.setBirthday(account.birthday.getTime());
        }
        // Two conditions choose among the four strings: whether a LINE user id is present, and
        // whether lineGroups holds at least one entry. An account with no user id but two groups
        // gets account_line_disconnected. One with a user id and a null or empty group array gets
        // account_line_connected_not_bot.
        if (TextUtils.isEmpty(account.lineUserId)) {
            if (account.lineGroups != null && account.lineGroups.length > 0) {
                this.setLineConnect(context.getString(R.string.account_line_disconnected));
            } else {
                this.setLineConnect(context.getString(R.string.account_line_disconnected_not_bot));
            }
        } else {
            if (account.lineGroups != null && account.lineGroups.length > 0) {
                this.setLineConnect(context.getString(R.string.account_line_connected));
            } else {
                this.setLineConnect(context.getString(R.string.account_line_connected_not_bot));
            }
        }
        this.setMe(account.me);
        this.setTiesId(account.tiesId);
        this.setEmail(account.email);
        this.setTel(account.tel);
    }

    // endregion
}
