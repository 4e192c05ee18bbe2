/*
 * Backs the editable account profile screen through Android data binding. bind copies a domain
 * Account into bindable fields and keeps that same Account object; transform later writes the
 * edited name, contact details, birthday, gender and time zone back into it and returns it, so
 * bind has to run before transform. Setters notify the view through their BR ids, and the name,
 * email and tel setters also rerun checkButton, so enableButton follows the form's validity as the
 * user types. The time zone is held as an index into a string array that the constructor loads
 * from resources.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.Date;
import java.util.TimeZone;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.Gender;
import jp.co.belvirio.android.ties.domain.model.Target;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class AccountForm extends BaseObservable {

    /**
     * Null when the form is built with the one-argument constructor, which makes bind show email
     * and tel whatever the account kind.
     */
    private final String userId;
    @Bindable
    private Bitmap photo;
    /**
     * Plain flag with no change notification; nothing in this class reads or sets it apart from
     * its own accessors.
     */
    private boolean photoChanged;
    @Bindable
    private String tiesId;
    @Bindable
    private String name;
    @Bindable
    private String password;
    @Bindable
    private String passwordConfirmed;
    @Bindable
    private String email;
    @Bindable
    private boolean passwordInitialSetting;
    @Bindable
    private String tel;
    /**
     * Milliseconds since the epoch; bind converts it from a Date and transform converts it back.
     */
    @Bindable
    private long birthday;
    /**
     * 1 stands for female and 0 for every other value; bind and transform apply this mapping.
     */
    @Bindable
    private int gender;
    @Bindable
    private Target target;
    /**
     * Index into timezoneValues, not a time zone ID.
     */
    @Bindable
    private int timezone;
    @Bindable
    private boolean enableButton;
    @Bindable
    private boolean visibleEmailTel = false;
    /**
     * Time zone IDs from the timezone_value resource array; bind searches it and transform indexes
     * into it.
     */
    private String[] timezoneValues;

    private final Context context;
    /**
     * Set by bind and changed in place by transform, so the caller gets back the very object it
     * passed in.
     */
    private Account account;

    public AccountForm(Context context, String userId) {
        this.context = context;
        this.userId = userId;
        // Loaded up front because bind and transform both index into this array.
        timezoneValues = context.getResources().getStringArray(R.array.timezone_value);
    }

    public AccountForm(Context context) {
        this(context, null);
        timezoneValues = context.getResources().getStringArray(R.array.timezone_value);
    }

    public String getUserId() {
        return userId;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    public boolean isPhotoChanged() {
        return photoChanged;
    }

    public void setPhotoChanged(boolean photoChanged) {
        this.photoChanged = photoChanged;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        // Each change to name, email or tel re-evaluates whether the submit button is enabled.
        checkButton();
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public String getPasswordConfirmed() {
        return passwordConfirmed;
    }

    public void setPasswordConfirmed(String passwordConfirmed) {
        this.passwordConfirmed = passwordConfirmed;
        notifyPropertyChanged(BR.passwordConfirmed);
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    public int getTimezone() {
        return timezone;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
        notifyPropertyChanged(BR.timezone);
    }

    public String getTiesId() {
        return tiesId;
    }

    public void setTiesId(String tiesId) {
        this.tiesId = tiesId;
        notifyPropertyChanged(BR.tiesId);
    }

    public boolean isPasswordInitialSetting() {
        return passwordInitialSetting;
    }

    public void setPasswordInitialSetting(boolean passwordInitialSetting) {
        this.passwordInitialSetting = passwordInitialSetting;
        notifyPropertyChanged(BR.passwordInitialSetting);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        checkButton();
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
        checkButton();
    }

    public boolean isEnableButton() {
        return enableButton;
    }

    public void setEnableButton(boolean enableButton) {
        this.enableButton = enableButton;
        notifyPropertyChanged(BR.enableButton);
    }

    public boolean isVisibleEmailTel() {
        return visibleEmailTel;
    }

    public void setVisibleEmailTel(boolean visibleEmailTel) {
        this.visibleEmailTel = visibleEmailTel;
        notifyPropertyChanged(BR.visibleEmailTel);
    }

    public void bind(Account account) {
        this.account = account;
        //自分自身、または家族アカウントの場合はメールと電話番号を表示する
        if (TextUtils.isEmpty(userId) || !TextUtils.isEmpty(userId) && account.kind == AccountKind.FAMILY) {
            // This only ever switches visibility on; for other accounts the flag keeps its earlier
            // value, which is false on a fresh form.
            setVisibleEmailTel(true);
        }

        // Each setter fires its own notification, and setName, setEmail and setTel each call
        // checkButton, so enableButton reaches its final value only after setTel runs.
        setTiesId(account.tiesId);
        setName(account.name);
        setEmail(account.email);
        setTel(account.tel);
        // A null birthday falls back to 1 ms after the epoch rather than staying null, so birthday
        // always holds a number.
        setBirthday((account.birthday != null ? account.birthday : new Date(1)).getTime());
        // Any gender other than FEMALE, null included, becomes 0, and transform then writes it
        // back as MALE.
        setGender(Gender.FEMALE.equals(account.gender) ? 1 : 0);
        // An account with no time zone is shown with the device's default zone ID.
        final String timezone = account.timeZone != null ? account.timeZone.getID() : TimeZone.getDefault().getID();

        // Picks the first index whose ID equals the chosen zone, or 0 when none match; for
        // example, with the IDs listed in the order Tokyo, London, New York and a London zone, the
        // form gets index 1. range runs synchronously, so timezone is set before bind returns.
        Observable.range(0, timezoneValues.length)
                .firstOrDefault(0, new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer index) {
                        return timezone.equals(timezoneValues[index]);
                    }
                })
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        setTimezone(index);
                    }
                });
    }


    public Account transform() {
        // Only these fields are written back; tiesId, photo and the password fields stay on the
        // form.
        account.name = name;
        account.email = email;
        account.tel = tel;
        account.birthday = new Date(birthday);
        account.gender = gender == 1 ? Gender.FEMALE : Gender.MALE;
        // Turns the stored index back into a zone; the value at that index has to be an ID
        // TimeZone recognises, because getTimeZone returns GMT for an unknown ID.
        account.timeZone = TimeZone.getTimeZone(timezoneValues[timezone]);
        return account;
    }

    /**
     * データを登録するボタンの活性制御
     * ・名前(ニックネーム)の文字数
     * ・名前(ニックネーム)未入力
     * ・メールと電話番号の未入力
     */
    public void checkButton() {
        //未入力、または64文字オーバー
        if (TextUtils.isEmpty(name) || name.length() >= 65) {
            // Returns early, so the contact fields are not examined while the name is invalid.
            setEnableButton(false);
            return;
        }

        //メールと電話番号が未入力、またはメール(未入力か255文字より多い)かつ電話番号(未入力か16文字より多い)
        if ((TextUtils.isEmpty(email) && TextUtils.isEmpty(tel)) ||
                ((TextUtils.isEmpty(email) || email.length() > 255) &&
                        (TextUtils.isEmpty(tel) || tel.length() > 16))) {
            // The button is enabled when at least one contact is usable: an email that is
            // non-empty and at most 255 characters, or a tel that is non-empty and at most 16
            // characters. For example, a 300-character email with a 10-digit tel passes on the tel
            // alone.
            setEnableButton(false);
        } else {
            setEnableButton(true);
        }
    }
}
