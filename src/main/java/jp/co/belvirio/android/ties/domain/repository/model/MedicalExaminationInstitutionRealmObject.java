/*
 * Stores one examination institution as a Realm record and copies it into a
 * MedicalExamInstitution. Only id and name lack @Nullable; every contact, link and note field may
 * be null, and transform() passes those nulls through unchanged.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import javax.annotation.Nullable;

import jp.co.belvirio.android.ties.domain.model.MedicalExamInstitution;

public class MedicalExaminationInstitutionRealmObject extends RealmObject {
    public static final String PRIMARY_KEY = "id";

    /**
     * Realm requires each stored institution to have a distinct id.
     */
    @PrimaryKey
    private String id;

    private String name;
    @Nullable
    private String description;

    @Nullable
    private String zipCode;
    @Nullable
    private String address;
    @Nullable
    private String tel;
    @Nullable
    private String fax;
    @Nullable
    private String email;

    @Nullable
    private String link;
    @Nullable
    private String image;

    @Nullable
    private String access;
    @Nullable
    private String note;
    @Nullable
    private String priceInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    @Nullable
    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(@Nullable String zipCode) {
        this.zipCode = zipCode;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    public void setAddress(@Nullable String address) {
        this.address = address;
    }

    @Nullable
    public String getTel() {
        return tel;
    }

    public void setTel(@Nullable String tel) {
        this.tel = tel;
    }

    @Nullable
    public String getFax() {
        return fax;
    }

    public void setFax(@Nullable String fax) {
        this.fax = fax;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    public void setEmail(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public String getLink() {
        return link;
    }

    public void setLink(@Nullable String link) {
        this.link = link;
    }

    @Nullable
    public String getImage() {
        return image;
    }

    public void setImage(@Nullable String image) {
        this.image = image;
    }

    @Nullable
    public String getAccess() {
        return access;
    }

    public void setAccess(@Nullable String access) {
        this.access = access;
    }

    @Nullable
    public String getNote() {
        return note;
    }

    public void setNote(@Nullable String note) {
        this.note = note;
    }

    @Nullable
    public String getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(@Nullable String priceInfo) {
        this.priceInfo = priceInfo;
    }

    /**
     * Returns a new domain object on each call, filled field by field from the getters; it holds
     * no reference back to this Realm object, so later updates to the record do not change its
     * values.
     */
    public MedicalExamInstitution transform() {
        // The no-argument constructor is used, so any domain field not assigned below keeps the
        // domain class's own default.
        MedicalExamInstitution medicalExamInstitution = new MedicalExamInstitution();
        medicalExamInstitution.medicalInstitutionId = getId();
        medicalExamInstitution.medicalInstitutionName = getName();
        medicalExamInstitution.description = getDescription();
        medicalExamInstitution.zipCode = getZipCode();
        medicalExamInstitution.address = getAddress();
        medicalExamInstitution.tel = getTel();
        medicalExamInstitution.fax = getFax();
        medicalExamInstitution.email = getEmail();
        // These two are the only renamed fields: link becomes linkUrl and image becomes imageUrl,
        // and every other value lands in a field of the same name.
        medicalExamInstitution.linkUrl = getLink();
        medicalExamInstitution.imageUrl = getImage();
        medicalExamInstitution.access = getAccess();
        medicalExamInstitution.note = getNote();
        // Nothing is validated or trimmed, so empty strings and nulls reach the domain object
        // exactly as stored.
        medicalExamInstitution.priceInfo = getPriceInfo();

        return medicalExamInstitution;
    }
}
