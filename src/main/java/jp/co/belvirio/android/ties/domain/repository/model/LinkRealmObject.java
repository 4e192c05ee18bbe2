package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.LinkRealmObjectRealmProxyInterface;
import io.realm.RealmObject;

import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.LinkKind;

/**
 * Realm-stored link of a user activity. It has no key: an activity's links are deleted and
 * created again on every save. The kind is kept as its code.
 */
public class LinkRealmObject extends RealmObject implements LinkRealmObjectRealmProxyInterface {

    private String kindAsCode;
    private String title;
    private String link;

    /**
     * Decoded from the stored code; an unknown or missing code gives LinkKind.UNKNOWN.
     */
    public LinkKind getKind() {
        return LinkKind.fromCode(realmGet$kindAsCode());
    }

    /**
     * A null kind clears the stored code.
     */
    public void setKind(LinkKind kind) {
        realmSet$kindAsCode(kind != null ? kind.getCode() : null);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public Link transform() {
        Link link = new Link();
        link.kind = getKind();
        link.title = getTitle();
        link.link = getLink();
        return link;
    }

    @Override
    public String realmGet$kindAsCode() {
        return kindAsCode;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$kindAsCode(String kindAsCode) {
        this.kindAsCode = kindAsCode;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }
}
