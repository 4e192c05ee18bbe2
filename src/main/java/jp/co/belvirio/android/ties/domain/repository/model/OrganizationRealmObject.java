/*
 * Stores one organization and its term details (number, start and end dates, length in days) in
 * Realm, keyed by code. transform() copies every field unchanged into the Organization domain
 * model.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.model.Organization;

public class OrganizationRealmObject extends RealmObject {

    /**
     * Unlike the other Realm objects here, this one is keyed by code rather than id, so
     * primary-key lookups must use this constant.
     */
    public static final String PRIMARY_KEY = "code";

    @PrimaryKey
    private String code;

    private String name;

    /**
     * Primitive int, so an organization saved without a term number reads back as 0.
     */
    private int termNumber;

    private Date termStartDate;

    private Date termEndDate;

    /**
     * Stored on its own rather than computed from the term dates, so whoever saves the object must
     * keep it consistent with termStartDate and termEndDate.
     */
    private int termDays;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTermNumber() {
        return termNumber;
    }

    public void setTermNumber(int termNumber) {
        this.termNumber = termNumber;
    }

    public Date getTermStartDate() {
        return termStartDate;
    }

    public void setTermStartDate(Date termStartDate) {
        this.termStartDate = termStartDate;
    }

    public Date getTermEndDate() {
        return termEndDate;
    }

    public void setTermEndDate(Date termEndDate) {
        this.termEndDate = termEndDate;
    }

    public int getTermDays() {
        return termDays;
    }

    public void setTermDays(int termDays) {
        this.termDays = termDays;
    }

    public Organization transform() {
        Organization organization = new Organization();
        organization.code = getCode();
        organization.name = getName();
        organization.termNumber = getTermNumber();
        organization.termStartDate = getTermStartDate();
        organization.termEndDate = getTermEndDate();
        organization.termDays = getTermDays();
        return organization;
    }
}
