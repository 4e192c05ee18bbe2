/*
 * Stores a single share-setting code string, with no primary key, and decodes it into the
 * ShareSetting value through ShareSetting.fromCode.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.ShareSettingRealmObjectRealmProxyInterface;

import jp.co.belvirio.android.ties.domain.model.ShareSetting;

public class ShareSettingRealmObject extends RealmObject implements ShareSettingRealmObjectRealmProxyInterface {

    private String code;

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String value) {
        realmSet$code(value);
    }

    /**
     * Decodes on every call, so the result follows the current stored code.
     */
    public ShareSetting transform() {
        return ShareSetting.fromCode(getCode());
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

}
