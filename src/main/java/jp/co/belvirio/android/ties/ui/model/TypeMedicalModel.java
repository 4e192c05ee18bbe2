/*
 * Wraps a user activity whose activity is a medical exam as a data-binding model for showing and
 * editing it. bind picks a display title, casts the activity to MedicalExam and passes it to
 * setMedicalExam, which copies each exam field into its own bindable property and fires one change
 * notification per property so bound views refresh. Gender and the age range are stored as
 * localized text built through the base model's context rather than as raw values. transform
 * copies only the user-editable fields (title, memo, address, dates) back onto the base model's
 * userActivity and returns that same object; the exam fields are never written back.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.util.Date;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Gender;
import jp.co.belvirio.android.ties.domain.model.Location;
import jp.co.belvirio.android.ties.domain.model.MedicalExam;
import jp.co.belvirio.android.ties.domain.model.UserActivity;

public class TypeMedicalModel extends TypeDefaultModel {

    /**
     * Raw exam from the last setMedicalExam call; it is not bindable, so only the per-field
     * setters that setMedicalExam calls notify bound views.
     */
    private MedicalExam medicalExam;

    @Bindable
    private String medicalExamId;

    @Bindable
    private String institutionId;

    @Bindable
    private int medicalExamType;

    @Bindable
    private String medicalExamTypeName;

    @Bindable
    private String title;

    @Bindable
    private String linkUrl;

    @Bindable
    private String description;

    @Bindable
    private String note;

    @Bindable
    private String priceInfo;

    @Bindable
    private String person;

    /**
     * Holds the localized male or female label chosen by setGender, not the gender code itself.
     */
    @Bindable
    private String gender;

    /**
     * Together with maxAge, a value of 0 means that bound is absent; setAge picks its format
     * string from which of the two are non-zero.
     */
    @Bindable
    private int minAge;

    @Bindable
    private int maxAge;

    /**
     * Derived text built by setAge from minAge and maxAge; there is no setter that takes a value.
     */
    @Bindable
    private String age;

    @Bindable
    private String providerName;

    @Bindable
    private String providerZipCode;

    @Bindable
    private String providerAddress;

    @Bindable
    private String providerTel;

    @Bindable
    private String providerFax;

    @Bindable
    private String providerEmail;

    @Bindable
    private java.util.Date receptionStartDate;

    @Bindable
    private java.util.Date receptionEndDate;

    /**
     * The context handed to the base model is the one setGender and setAge later use to load
     * localized strings.
     */
    public TypeMedicalModel(Context context, long userActivityId) {
        super(context, userActivityId);
    }

    public MedicalExam getMedicalExam() {
        return medicalExam;
    }

    /**
     * The exam must be non-null and have non-null examType and gender, since all three are
     * dereferenced. Provider fields are only overwritten when a provider is present, so with a
     * null provider they keep whatever an earlier exam left in them.
     */
    public void setMedicalExam(MedicalExam medicalExam) {
        this.medicalExam = medicalExam;
        setMedicalExamType(medicalExam.examType.getType());
        setMedicalExamTypeName(medicalExam.examtypeName);
        setTitle(medicalExam.title);
        setLinkUrl(medicalExam.link);
        setDescription(medicalExam.description);
        setNote(medicalExam.note);
        setPriceInfo(medicalExam.priceInfo);
        setPerson(medicalExam.person);
        // Passes the raw gender code; setGender turns it into a display label.
        setGender(medicalExam.gender.getCode());
        setMinAge(medicalExam.minAge);
        setMaxAge(medicalExam.maxAge);
        // Must run after setMinAge and setMaxAge because setAge reads both fields to build its
        // text.
        setAge();
        if(medicalExam.provider != null) {
            setProviderName(medicalExam.provider.name);
            setProviderAddress(medicalExam.provider.address);
            setProviderEmail(medicalExam.provider.email);
            setProviderFax(medicalExam.provider.fax);
            setProviderTel(medicalExam.provider.tel);
            setProviderZipCode(medicalExam.provider.zipCode);
        }
        setReceptionStartDate(medicalExam.receptionStartDate);
        setReceptionEndDate(medicalExam.receptionEndDate);
    }

    public String getMedicalExamId() {
        return medicalExamId;
    }

    public void setMedicalExamId(String medicalExamId) {
        this.medicalExamId = medicalExamId;
        notifyPropertyChanged(BR.medicalExamId);
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
        notifyPropertyChanged(BR.institutionId);
    }



    public int getMedicalExamType() {
        return medicalExamType;
    }

    public void setMedicalExamType(int medicalExamType) {
        this.medicalExamType = medicalExamType;
        notifyPropertyChanged(BR.medicalExamType);
    }

    public String getMedicalExamTypeName() {
        return medicalExamTypeName;
    }

    public void setMedicalExamTypeName(String medicalExamTypeName) {
        this.medicalExamTypeName = medicalExamTypeName;
        notifyPropertyChanged(BR.medicalExamTypeName);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        notifyPropertyChanged(BR.linkUrl);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    public String getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
        notifyPropertyChanged(BR.priceInfo);
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
        notifyPropertyChanged(BR.person);
    }

    public String getGender() {
        return gender;
    }

    /**
     * Starts from the male label and switches only on an exact match with the FEMALE code, so any
     * other code, known or not, shows as male; genderCode must be non-null because equals is
     * called on it.
     */
    public void setGender(String genderCode) {
        gender = context.getString(R.string.activity_edit_medical_male);
        if(genderCode.equals(Gender.FEMALE.getCode())) {
            gender = context.getString(R.string.activity_edit_medical_female);
        }
        notifyPropertyChanged(BR.gender);
    }

    public int getMinAge() {
        return minAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
        notifyPropertyChanged(BR.minAge);
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
        notifyPropertyChanged(BR.maxAge);
    }

    public String getAge() {
        return age;
    }

    /**
     * Three cases pick a format: min 20 and max 40 give activity_edit_medical_format with "20" and
     * "40"; min 0 and max 65 give the "to" format with "65"; min 40 and max 0 give the "from"
     * format with "40". When both are 0 the age text is left as it was (null on a fresh model),
     * yet the change is still notified.
     */
    public void setAge() {
        if((minAge != 0) && (maxAge != 0)) {
            this.age = context.getString(R.string.activity_edit_medical_format,String.valueOf(minAge), String.valueOf(maxAge));
        } else if((minAge == 0) && (maxAge != 0)) {
            this.age = context.getString(R.string.activity_edit_medical_format_to, String.valueOf(maxAge));
        } else if((minAge != 0) && (maxAge == 0)) {
            this.age = context.getString(R.string.activity_edit_medical_format_from,String.valueOf(minAge));
        }
        notifyPropertyChanged(BR.age);
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
        notifyPropertyChanged(BR.providerName);
    }

    public String getProviderZipCode() {
        return providerZipCode;
    }

    public void setProviderZipCode(String providerZipCode) {
        this.providerZipCode = providerZipCode;
        notifyPropertyChanged(BR.providerZipCode);
    }

    public String getProviderAddress() {
        return providerAddress;
    }

    public void setProviderAddress(String providerAddress) {
        this.providerAddress = providerAddress;
        notifyPropertyChanged(BR.providerAddress);
    }

    public String getProviderTel() {
        return providerTel;
    }

    public void setProviderTel(String providerTel) {
        this.providerTel = providerTel;
        notifyPropertyChanged(BR.providerTel);
    }

    public String getProviderFax() {
        return providerFax;
    }

    public void setProviderFax(String providerFax) {
        this.providerFax = providerFax;
        notifyPropertyChanged(BR.providerFax);
    }

    public String getProviderEmail() {
        return providerEmail;
    }

    public void setProviderEmail(String providerEmail) {
        this.providerEmail = providerEmail;
        notifyPropertyChanged(BR.providerEmail);
    }

    public Date getReceptionStartDate() {
        return receptionStartDate;
    }

    public void setReceptionStartDate(Date receptionStartDate) {
        this.receptionStartDate = receptionStartDate;
        notifyPropertyChanged(BR.receptionStartDate);
    }

    public Date getReceptionEndDate() {
        return receptionEndDate;
    }

    public void setReceptionEndDate(Date receptionEndDate) {
        this.receptionEndDate = receptionEndDate;
        notifyPropertyChanged(BR.receptionEndDate);
    }

    /**
     * Calls the base bind first, then layers the medical-specific fields on top.
     */
    @Override
    public void bind(UserActivity userActivity) {
        super.bind(userActivity);
        // TextUtils.isEmpty treats both null and "" as empty, so either falls back to the exam's
        // own title.
        if(TextUtils.isEmpty(userActivity.userActivityTitle)) {
            setUserActivityTitle(userActivity.activity.title);
        } else {
            setUserActivityTitle(userActivity.userActivityTitle);
        }
        // The activity must really be a MedicalExam, or this cast throws ClassCastException.
        setMedicalExam((MedicalExam) userActivity.activity);
        // Without a location the address property is left untouched.
        if(userActivity.location != null) {
            setAddress(userActivity.location.name);
        }
    }

    /**
     * Mutates and returns the same userActivity object rather than building a new one.
     */
    @Override
    public UserActivity transform() {
        userActivity.userActivityTitle = getUserActivityTitle();
        userActivity.memo = getMemo();
        // An empty address skips this block entirely, so clearing the address leaves any existing
        // location name unchanged; a Location is created only when a non-empty address needs
        // somewhere to go.
        if (!TextUtils.isEmpty(getAddress())) {
            if (userActivity.location == null) {
                userActivity.location = new Location();
            }
            userActivity.location.name = getAddress();
        }
        userActivity.startDate = getStartDate();
        userActivity.startDateTime = getStartDateTime();
        userActivity.endDate = getEndDate();
        userActivity.endDateTime = getEndDateTime();
        return userActivity;
    }
}
