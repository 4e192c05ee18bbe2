/*
 * Realm row for a custom page, holding its organization ID, name, content, button labels, version
 * and acceptance value. The action type is persisted as an int code and decoded to
 * CustomPageActionType on demand, and transform copies the row into a domain CustomPage.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.model.CustomPageActionType;

public class CustomPageRealmObject extends RealmObject {
    /**
     * Name of the id field, the primary key, for use in Realm queries.
     */
    public static final String PRIMARY_KEY = "id";
    /**
     * Name of the dateAsLong field, for use in Realm queries.
     */
    public static final String DATE_KEY = "dateAsLong";

    @PrimaryKey
    private String id;
    private String organizationId;
    private String name;
    private String content;
    private int actionType;
    /**
     * Ignore keeps this out of the Realm schema; getActionTypeAsEnum decodes from the int
     * actionType on every call instead.
     */
    @Ignore
    private CustomPageActionType actionTypeAsEnum;
    private String okLabel;
    private String yesLabel;
    private String ngLabel;
    private int version;
    private int accepted;
    private long dateAsLong;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CustomPageActionType getActionTypeAsEnum() {
        // Decoded from the int code on each call, so it follows setActionType as well as
        // setActionTypeAsEnum.
        return CustomPageActionType.fromCode(getActionType());
    }

    public void setActionTypeAsEnum(CustomPageActionType actionTypeAsEnum) {
        this.actionTypeAsEnum = actionTypeAsEnum;
        // The argument must be non-null, because getCode is called on it directly.
        this.setActionType(actionTypeAsEnum.getCode());
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getOkLabel() {
        return okLabel;
    }

    public void setOkLabel(String okLabel) {
        this.okLabel = okLabel;
    }

    public String getYesLabel() {
        return yesLabel;
    }

    public void setYesLabel(String yesLabel) {
        this.yesLabel = yesLabel;
    }

    public String getNgLabel() {
        return ngLabel;
    }

    public void setNgLabel(String ngLabel) {
        this.ngLabel = ngLabel;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getAccepted() {
        return accepted;
    }

    public void setAccepted(int accepted) {
        this.accepted = accepted;
    }

    public long getDateAsLong() {
        return dateAsLong;
    }

    public void setDateAsLong(long dateAsLong) {
        this.dateAsLong = dateAsLong;
    }

    /**
     * Copies every stored field except dateAsLong into the new CustomPage, converting the action
     * type to its enum on the way.
     */
    public CustomPage transform() {
        CustomPage customPage = new CustomPage();
        customPage.customPageId = this.getId();
        customPage.organizationId = this.getOrganizationId();
        customPage.name = this.getName();
        customPage.content = this.getContent();
        customPage.actionType = this.getActionTypeAsEnum();
        customPage.okLabel = this.getOkLabel();
        customPage.yesLabel = this.getYesLabel();
        customPage.ngLabel = this.getNgLabel();
        customPage.version = this.getVersion();
        customPage.accepted = this.getAccepted();
        return customPage;
    }
}
