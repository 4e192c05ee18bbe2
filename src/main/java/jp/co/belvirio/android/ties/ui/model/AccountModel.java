/*
 * Holds a display view of an account. bind passes the profile part to a ProfileModel, records the
 * account kind, turns the account's share settings into two flags and takes the latest step time
 * from the last target. transform returns the same Account that was given to bind, which this
 * class does not change.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.Arrays;
import java.util.List;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.Target;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;

public class AccountModel extends BaseObservable {

    /**
     * The account passed to bind; transform returns this same object.
     */
    private Account account;

    @Bindable
    private ProfileModel profile = new ProfileModel();

    @Bindable
    private float height;

    @Bindable
    private float metabolism;

    @Bindable
    private boolean shareHeight;

    @Bindable
    private boolean shareMetabolism;

    @Bindable
    private AccountKind accountKind;

    @Bindable
    private DateTime latestStepDatetime;

    /**
     * Plain field without binding support; bind does not set it.
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public ProfileModel getProfile() {
        return profile;
    }

    public void setProfile(ProfileModel profile) {
        this.profile = profile;
        notifyPropertyChanged(BR.profile);
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    public float getMetabolism() {
        return metabolism;
    }

    public void setMetabolism(float metabolism) {
        this.metabolism = metabolism;
        notifyPropertyChanged(BR.metabolism);
    }

    public boolean isShareHeight() {
        return shareHeight;
    }

    public void setShareHeight(boolean shareHeight) {
        this.shareHeight = shareHeight;
        notifyPropertyChanged(BR.shareHeight);
    }

    public boolean isShareMetabolism() {
        return shareMetabolism;
    }

    public void setShareMetabolism(boolean shareMetabolism) {
        this.shareMetabolism = shareMetabolism;
        notifyPropertyChanged(BR.shareMetabolism);
    }

    public AccountKind getAccountKind() {
        return accountKind;
    }

    public void setAccountKind(AccountKind accountKind) {
        this.accountKind = accountKind;
        notifyPropertyChanged(BR.accountKind);
    }

    public DateTime getLatestStepDatetime() {
        return latestStepDatetime;
    }

    /**
     * Unlike the other setters, this one does not notify, so a change made after binding is not
     * pushed to the view.
     */
    public void setLatestStepDatetime(DateTime latestStepDatetime) {
        this.latestStepDatetime = latestStepDatetime;
    }

    public void bind(Context context, Account account) {
        this.account = account;
        profile.bind(context, account);
        setAccountKind(account.kind);
        // Without share settings both flags are cleared, so rebinding never keeps flags left over
        // from a previous account.
        if (account.shareSettings != null) {
            // Each flag is true when the array contains that setting in any position.
            List<ShareSetting> settings = Arrays.asList(account.shareSettings);
            setShareHeight(settings.contains(ShareSetting.HEIGHT));
            setShareMetabolism(settings.contains(ShareSetting.METABOLISM));
        } else {
            setShareHeight(false);
            setShareMetabolism(false);
        }

        if (account.targets != null && account.targets.length > 0) {
            // Only the last target is used. Its time is kept only when it is present and not the
            // epoch; otherwise latestStepDatetime keeps whatever it held before.
            Observable.from(account.targets)
                    .last()
                    .subscribe(new Action1<Target>() {
                        @Override
                        public void call(Target target) {
                            if (target.latestStepDatetime != null && target.latestStepDatetime.getMillis() != 0L) {
                                setLatestStepDatetime(target.latestStepDatetime);
                            }
                        }
                    });
        }
    }

    public Account transform() {
        return this.account;
    }
}
