/*
 * Declares the accessor pairs through which Realm reads and writes each persisted field of an
 * account record. These cover scalar fields such as nickname, email and birthday, to-many links
 * held as RealmList, and to-one links to a point record and an organization record. Every field
 * has a realmGet$ and a realmSet$ method of the same type, and an implementing class must supply
 * both.
 */
package io.realm;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject;

public interface AccountRealmObjectRealmProxyInterface {
    public String realmGet$userId();
    public String realmGet$nickname();
    public Date realmGet$birthday();
    public String realmGet$gender();
    public String realmGet$email();
    public String realmGet$tel();
    public String realmGet$profileImageUrl();
    public String realmGet$tiesId();
    public String realmGet$healthGuidanceType();
    public String realmGet$invitationCode();
    /**
     * me is a primitive boolean, so unlike the String and Date fields it has no null state.
     */
    public boolean realmGet$me();
    public String realmGet$timezone();
    public String realmGet$lineUserId();
    public String realmGet$type();
    /**
     * The expiration time is held as a primitive long rather than a Date, so unlike birthday it
     * cannot be null.
     */
    public long realmGet$expirationTimeAsLong();
    /**
     * family lists other records of this same account type, so accounts link to accounts, and each
     * element carries its own family list.
     */
    public RealmList<AccountRealmObject> realmGet$family();
    public RealmList<ShareSettingRealmObject> realmGet$shareSettings();
    public RealmList<TargetRealmObject> realmGet$targets();
    public RealmList<LineGroupRealmObject> realmGet$lineGroup();
    /**
     * point and organization are single links rather than lists, so an account refers to at most
     * one of each, and either may be null.
     */
    public PointRealmObject realmGet$point();
    public OrganizationRealmObject realmGet$organization();
    public void realmSet$userId(String value);
    public void realmSet$nickname(String value);
    public void realmSet$birthday(Date value);
    public void realmSet$gender(String value);
    public void realmSet$email(String value);
    public void realmSet$tel(String value);
    public void realmSet$profileImageUrl(String value);
    public void realmSet$tiesId(String value);
    public void realmSet$healthGuidanceType(String value);
    public void realmSet$invitationCode(String value);
    public void realmSet$me(boolean value);
    public void realmSet$timezone(String value);
    public void realmSet$lineUserId(String value);
    public void realmSet$type(String value);
    public void realmSet$expirationTimeAsLong(long value);
    public void realmSet$family(RealmList<AccountRealmObject> value);
    public void realmSet$shareSettings(RealmList<ShareSettingRealmObject> value);
    public void realmSet$targets(RealmList<TargetRealmObject> value);
    public void realmSet$lineGroup(RealmList<LineGroupRealmObject> value);
    public void realmSet$point(PointRealmObject value);
    public void realmSet$organization(OrganizationRealmObject value);
}
