/*
 * Maps one account row in the Realm database to and from the domain Account model. Enum-like
 * values (gender, account kind, health guidance type) and the time zone are kept as code or ID
 * strings, and the expiration time as epoch milliseconds, because those are the columns Realm
 * persists. The typed getters and setters convert on every call instead of caching. transform
 * builds a domain Account from the whole object graph, calling transform on the organization,
 * family members, LINE groups, share settings, targets and point. Family entries are
 * AccountRealmObjects themselves, so converting an account also converts each of its family
 * members in turn.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.Gender;
import jp.co.belvirio.android.ties.domain.model.HealthGuidanceType;
import jp.co.belvirio.android.ties.domain.model.Invitation;
import jp.co.belvirio.android.ties.domain.model.LineGroup;
import jp.co.belvirio.android.ties.domain.model.ShareSetting;
import jp.co.belvirio.android.ties.domain.model.Target;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;

public class AccountRealmObject extends RealmObject {
    /**
     * Name of the userId field, the primary key, for use in Realm queries and lookups.
     */
    public static final String PRIMARY_KEY = "userId";
    /**
     * Name of the me field, for use in Realm queries.
     */
    public static final String INDEX_ME = "me";

    @PrimaryKey
    private String userId;
    private String tiesId;
    private boolean me;
    @Nullable
    private String nickname;
    @Nullable
    private Date birthday;
    private String gender;
    /**
     * Ignore keeps this out of the Realm schema; getGenderAsEnum decodes from the gender string
     * each time rather than reading this field.
     */
    @Ignore
    private Gender genderAsEnum;
    private String profileImageUrl;
    private OrganizationRealmObject organization;
    /**
     * Other accounts linked as family, stored as links to rows of this same class.
     */
    @Nullable
    private RealmList<AccountRealmObject> family;
    private String type;
    private String timezone;
    /**
     * Not persisted; getTypeAsEnum derives the kind from the type string instead.
     */
    @Ignore
    private AccountKind typeAsEnum;
    /**
     * Not persisted; getTimeZoneAsEnum resolves the zone from the timezone string instead.
     */
    @Ignore
    private TimeZone timeZoneAsEnum;
    @Nullable
    private String lineUserId;
    @Nullable
    private RealmList<LineGroupRealmObject> lineGroup;
    @Nullable
    private PointRealmObject point;
    @Nullable
    private RealmList<TargetRealmObject> targets;
    private RealmList<ShareSettingRealmObject> shareSettings;
    @Nullable
    private String invitationCode;
    /**
     * Not persisted; the stored value is expirationTimeAsLong, from which getExpirationTime builds
     * a new DateTime.
     */
    @Ignore
    private DateTime expirationTime;
    /**
     * Epoch milliseconds, left at zero when never set, which getExpirationTime turns into the
     * 1970-01-01 instant.
     */
    private long expirationTimeAsLong;
    @Nullable
    private String email;
    @Nullable
    private String tel;
    private String healthGuidanceType;
    /**
     * Not persisted; getHealthGuidanceTypeAsEnum decodes from the healthGuidanceType string.
     */
    @Ignore
    private HealthGuidanceType healthGuidanceTypeAsEnum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public String getTiesId() {
        return tiesId;
    }

    public void setTiesId(final String tiesId) {
        this.tiesId = tiesId;
    }

    public boolean isMe() {
        return me;
    }

    public void setMe(final boolean me) {
        this.me = me;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Gender getGenderAsEnum() {
        // Decoded on each call from the stored code, so it always follows the latest setGender or
        // setGenderAsEnum value.
        return Gender.fromCode(getGender());
    }

    public void setGenderAsEnum(Gender genderAsEnum) {
        // A null enum clears the stored code, so a later getGenderAsEnum passes null to
        // Gender.fromCode.
        if (genderAsEnum != null) {
            setGender(genderAsEnum.getCode());
        } else {
            setGender(null);
        }
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public OrganizationRealmObject getOrganization() {
        return organization;
    }

    public void setOrganization(OrganizationRealmObject organization) {
        this.organization = organization;
    }

    public RealmList<AccountRealmObject> getFamily() {
        return family;
    }

    public void setFamily(RealmList<AccountRealmObject> family) {
        this.family = family;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AccountKind getTypeAsEnum() {
        // Decoded on each call from the stored type code, not from the typeAsEnum field.
        return AccountKind.fromCode(getType());
    }

    public void setTypeAsEnum(AccountKind typeAsEnum) {
        // The argument must be non-null, since getCode is called on it without a check, unlike
        // setGenderAsEnum.
        this.typeAsEnum = typeAsEnum;
        setType(typeAsEnum.getCode());
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public TimeZone getTimeZoneAsEnum() {
        // An unknown ID such as "Foo/Bar" makes TimeZone.getTimeZone return GMT rather than throw,
        // so the default zone is returned only when the lookup itself throws.
        try {
            return TimeZone.getTimeZone(getTimezone());
        } catch (Exception e) {
            return TimeZone.getDefault();
        }
    }

    public void setTimeZoneAsEnum(TimeZone timeZoneAsEnum) {
        // Keeps only the zone ID, for example "Asia/Tokyo", which getTimeZoneAsEnum resolves again
        // on each read; the argument must be non-null.
        setTimezone(timeZoneAsEnum.getID());
    }

    public String getLineUserId() {
        return lineUserId;
    }

    public void setLineUserId(String lineUserId) {
        this.lineUserId = lineUserId;
    }

    @Nullable
    public RealmList<LineGroupRealmObject> getLineGroup() {
        return lineGroup;
    }

    public void setLineGroup(@Nullable RealmList<LineGroupRealmObject> lineGroup) {
        this.lineGroup = lineGroup;
    }

    public RealmList<ShareSettingRealmObject> getShareSettings() {
        return shareSettings;
    }

    public void setShareSettings(RealmList<ShareSettingRealmObject> shareSettings) {
        this.shareSettings = shareSettings;
    }

    public RealmList<TargetRealmObject> getTargets() {
        return targets;
    }

    public void setTargets(RealmList<TargetRealmObject> targets) {
        this.targets = targets;
    }

    public PointRealmObject getPoint() {
        return point;
    }

    public void setPoint(PointRealmObject point) {
        this.point = point;
    }

    @Nullable
    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(@Nullable String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public DateTime getExpirationTime() {
        // Rebuilt on every call from the stored milliseconds in the default zone; a stored 0 gives
        // the epoch instant.
        return new DateTime(getExpirationTimeAsLong());
    }

    public void setExpirationTime(DateTime expirationTime) {
        // Only the millisecond instant is stored, so the zone or chronology of the argument is not
        // kept; the argument must be non-null.
        setExpirationTimeAsLong(expirationTime.getMillis());
    }

    public long getExpirationTimeAsLong() {
        return expirationTimeAsLong;
    }

    public void setExpirationTimeAsLong(long expirationTimeAsLong) {
        this.expirationTimeAsLong = expirationTimeAsLong;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    public void setEmail(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public String getTel() {
        return tel;
    }

    public void setTel(@Nullable String tel) {
        this.tel = tel;
    }

    public String getHealthGuidanceType() {
        return healthGuidanceType;
    }

    public void setHealthGuidanceType(String healthGuidanceType) {
        this.healthGuidanceType = healthGuidanceType;
    }

    public HealthGuidanceType getHealthGuidanceTypeAsEnum() {
        // Decoded on each call from the stored code, like the other enum getters.
        return HealthGuidanceType.fromCode(getHealthGuidanceType());
    }

    public void setHealthGuidanceTypeAsEnum(HealthGuidanceType healthGuidanceTypeAsEnum) {
        this.healthGuidanceTypeAsEnum = healthGuidanceTypeAsEnum;
        // The argument must be non-null, since getCode is called on it directly.
        setHealthGuidanceType(healthGuidanceTypeAsEnum.getCode());
    }

    /**
     * Lists that are null or empty leave the matching Account array unassigned, and point is
     * converted only when present.
     */
    public Account transform() {
        Account ret = new Account();
        ret.userId = getUserId();
        ret.tiesId = getTiesId();
        ret.me = isMe();
        ret.name = getNickname();
        ret.birthday = getBirthday();
        ret.gender = getGenderAsEnum();
        ret.photo = getProfileImageUrl();
        // The organization must be set before transform runs, because its transform is called
        // without a null check.
        ret.organization = getOrganization().transform();
        RealmList<AccountRealmObject> familyRealmList = getFamily();
        if (family != null && !family.isEmpty()) {
            final List<Account> list = new ArrayList<>();
            // Observable.from over a list with no scheduler emits on the calling thread, so
            // subscribe returns only after every converted member has been added to list, and the
            // toArray below sees the full result.
            Observable.from(familyRealmList)
                    .map(new Func1<AccountRealmObject, Account>() {
                        @Override
                        public Account call(AccountRealmObject accountRealmObject) {
                            // Recursion into each member's own transform, so a member's
                            // organization must also be set.
                            return accountRealmObject.transform();
                        }
                    })
                    .collect(new Func0<List<Account>>() {
                        @Override
                        public List<Account> call() {
                            // Handing back the outer list makes collect add into it directly, in
                            // the same order as the Realm list.
                            return list;
                        }
                    }, new Action2<List<Account>, Account>() {
                        @Override
                        public void call(List<Account> accountList, Account account) {
                            accountList.add(account);
                        }
                    })
                    .subscribe();
            // Sized from the collected list; for example three family members give an Account[3]
            // in Realm list order.
            ret.family = list.toArray(new Account[list.size()]);
        }
        ret.kind = getTypeAsEnum();
        ret.timeZone = getTimeZoneAsEnum();
        ret.lineUserId = getLineUserId();
        // LINE groups, share settings and targets follow the same map, collect and toArray steps
        // as the family list.
        RealmList<LineGroupRealmObject> lineGroupRealmList = getLineGroup();
        if (lineGroupRealmList != null && !lineGroupRealmList.isEmpty()) {
            final List<LineGroup> list = new ArrayList<>();
            Observable.from(lineGroupRealmList)
                    .map(new Func1<LineGroupRealmObject, LineGroup>() {
                        @Override
                        public LineGroup call(LineGroupRealmObject lineGroupRealmObject) {
                            return lineGroupRealmObject.transform();
                        }
                    })
                    .collect(new Func0<List<LineGroup>>() {
                        @Override
                        public List<LineGroup> call() {
                            return list;
                        }
                    }, new Action2<List<LineGroup>, LineGroup>() {
                        @Override
                        public void call(List<LineGroup> lineGroupList, LineGroup lineGroup) {
                            lineGroupList.add(lineGroup);
                        }
                    })
                    .subscribe();
            ret.lineGroups = list.toArray(new LineGroup[list.size()]);
        }
        RealmList<ShareSettingRealmObject> shareSettingRealmList = getShareSettings();
        if (shareSettingRealmList != null && !shareSettingRealmList.isEmpty()) {
            final List<ShareSetting> list = new ArrayList<>();
            Observable.from(shareSettingRealmList)
                    .map(new Func1<ShareSettingRealmObject, ShareSetting>() {
                        @Override
                        public ShareSetting call(ShareSettingRealmObject shareSettingRealmObject) {
                            return shareSettingRealmObject.transform();
                        }
                    })
                    .collect(new Func0<List<ShareSetting>>() {
                        @Override
                        public List<ShareSetting> call() {
                            return list;
                        }
                    }, new Action2<List<ShareSetting>, ShareSetting>() {
                        @Override
                        public void call(List<ShareSetting> shareSettingList, ShareSetting shareSetting) {
                            shareSettingList.add(shareSetting);
                        }
                    })
                    .subscribe();
            ret.shareSettings = list.toArray(new ShareSetting[list.size()]);
        }
        RealmList<TargetRealmObject> targetRealmList = getTargets();
        if (targetRealmList != null && !targetRealmList.isEmpty()) {
            final List<Target> list = new ArrayList<>();
            Observable.from(targetRealmList)
                    .map(new Func1<TargetRealmObject, Target>() {
                        @Override
                        public Target call(TargetRealmObject targetRealmObject) {
                            return targetRealmObject.transform();
                        }
                    })
                    .collect(new Func0<List<Target>>() {
                        @Override
                        public List<Target> call() {
                            return list;
                        }
                    }, new Action2<List<Target>, Target>() {
                        @Override
                        public void call(List<Target> targetList, Target target) {
                            targetList.add(target);
                        }
                    })
                    .subscribe();
            ret.targets = list.toArray(new Target[list.size()]);
        }
        // Point is optional; when absent, ret.point is left unassigned.
        if (getPoint() != null) {
            ret.point = getPoint().transform();
        }
        // An Invitation is always attached, even with no invitation code; an unset expiration then
        // reads as the epoch instant.
        Invitation invitation = new Invitation();
        invitation.invitationCode = getInvitationCode();
        invitation.expirationTime = getExpirationTime();
        ret.invitation = invitation;
        ret.email = getEmail();
        ret.tel = getTel();
        ret.healthGuidanceType = getHealthGuidanceTypeAsEnum();
        return ret;
    }
}
