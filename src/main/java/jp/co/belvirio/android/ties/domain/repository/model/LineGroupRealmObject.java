/*
 * Stores one LINE group record of an account and copies it into the domain LineGroup; each getter
 * and setter goes through the realmGet$/realmSet$ pair, and transform copies id, userId and
 * groupId unchanged.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.LineGroupRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import jp.co.belvirio.android.ties.domain.model.LineGroup;

/**
 * Realm-stored LINE group of an account, keyed by id. userId is the account that first stored it.
 */
public class LineGroupRealmObject extends RealmObject implements LineGroupRealmObjectRealmProxyInterface {

    /**
     * The key has no public setter; only realmSet$id writes it.
     */
    @PrimaryKey
    private String id;
    @Index
    private String userId;
    /**
     * The group's own identifier, kept apart from the row key id.
     */
    private String groupId;

    public String getId() {
        return realmGet$id();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getGroupId() {
        return realmGet$groupId();
    }

    public void setGroupId(String groupId) {
        realmSet$groupId(groupId);
    }

    public LineGroup transform() {
        LineGroup lineGroup = new LineGroup();
        lineGroup.id = getId();
        lineGroup.userId = getUserId();
        lineGroup.groupId = getGroupId();
        return lineGroup;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$groupId(String groupId) {
        this.groupId = groupId;
    }
}
