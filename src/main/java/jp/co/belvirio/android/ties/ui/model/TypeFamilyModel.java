/*
 * Extends the activity editing model with the details of a family activity attached to a
 * UserActivity. bind runs the base binding and falls back to the family activity's own title when
 * the user's title is empty. It then copies the provider, location, images, dates, target family
 * structure, calories and points into bindable fields through setFamilyActivity. transform writes
 * back only the title, memo, address and times, and it never writes the family fields, the type or
 * activityId.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.content.Context;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Date;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.FamilyActivity;
import jp.co.belvirio.android.ties.domain.model.Location;
import jp.co.belvirio.android.ties.domain.model.UserActivity;

public class TypeFamilyModel extends TypeDefaultModel {

    /**
     * Holds the last FamilyActivity passed to setFamilyActivity; the fields below are copies of
     * its values.
     */
    private FamilyActivity familyActivity;
    private @Bindable String familyActivityId;
    private @Bindable String familyActivityType;
    private @Bindable String title;
    private @Bindable String providerName;
    private @Bindable String providerZipCode;
    private @Bindable String providerAddress;
    private @Bindable String providerTel;
    private @Bindable String providerFax;
    private @Bindable String providerEmail;
    private @Bindable String linkUrl;
    private @Bindable String description;
    private @Bindable String locationName;
    private @Bindable float locationLat;
    private @Bindable float locationLon;
    private @Bindable Uri thumbnailUrl;
    private @Bindable Uri imageUrl;
    private @Bindable int targetFamilyStructure;
    private @Bindable String targetFamilyStructureName;
    private @Bindable float calories;
    private @Bindable long point;
    private @Bindable Date familyStartDate;
    private @Bindable Date familyEndDate;

    /**
     * Passes 0, so the start and the end default to the current time truncated to the minute.
     */
    public TypeFamilyModel(Context context) {
        super(context, 0);
    }

    public FamilyActivity getFamilyActivity() {
        return familyActivity;
    }

    public void setFamilyActivity(FamilyActivity familyActivity) {
        this.familyActivity = familyActivity;

        // familyActivity, its activityType and its provider are dereferenced without checks. Each
        // must be non-null, or a NullPointerException is thrown partway with the earlier fields
        // already updated.
        this.setFamilyActivityId(familyActivity.familyActivityId);
        this.setTitle(familyActivity.title);
        this.setFamilyActivityType(familyActivity.activityType.getCode());
        this.setProviderName(familyActivity.provider.name);
        this.setProviderAddress(familyActivity.provider.address);
        this.setProviderZipCode(familyActivity.provider.zipCode);
        this.setProviderTel(familyActivity.provider.tel);
        this.setProviderFax(familyActivity.provider.fax);
        this.setProviderEmail(familyActivity.provider.email);
        this.setLinkUrl(familyActivity.link);
        this.setDescription(familyActivity.description);
        // Without a location, the name, latitude and longitude keep their previous values.
        if (familyActivity.location != null) {
            this.setLocationName(familyActivity.location.name);
            this.setLocationLat(familyActivity.location.lat);
            this.setLocationLon(familyActivity.location.lon);
        }
        // Only non-empty strings are parsed into a Uri. A null or empty thumbnail or image leaves
        // the earlier Uri in place.
        if (!TextUtils.isEmpty(familyActivity.thumbnail)) {
            this.setThumbnailUrl(Uri.parse(familyActivity.thumbnail));
        }
        if (!TextUtils.isEmpty(familyActivity.image)) {
            this.setImageUrl(Uri.parse(familyActivity.image));
        }
        // The family dates are kept apart from the base start and end, so setting them triggers
        // none of the base date syncing.
        this.setFamilyStartDate(familyActivity.startDate);
        this.setFamilyEndDate(familyActivity.endDate);
        this.setTargetFamilyStructure(familyActivity.targetFamilyStructure);
        this.setTargetFamilyStructureName(familyActivity.targetFamilyStructureName);
        this.setCalories(familyActivity.calories);
        this.setPoint(familyActivity.point);
    }

    public String getFamilyActivityId() {
        return familyActivityId;
    }

    /**
     * Each setter in this class stores its argument unchanged and raises its BR id so bound views
     * refresh. None of them validates its input.
     */
    public void setFamilyActivityId(String familyActivityId) {
        this.familyActivityId = familyActivityId;
        notifyPropertyChanged(BR.familyActivityId);
    }

    public String getFamilyActivityType() {
        return familyActivityType;
    }

    /**
     * This holds the activity type's code string, not the enum, as converted by setFamilyActivity.
     */
    public void setFamilyActivityType(String activityType) {
        this.familyActivityType = activityType;
        notifyPropertyChanged(BR.familyActivityType);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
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

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        notifyPropertyChanged(BR.locationName);
    }

    public float getLocationLat() {
        return locationLat;
    }

    /**
     * Latitude and longitude are stored as floats straight from the location, with no range check.
     */
    public void setLocationLat(float locationLat) {
        this.locationLat = locationLat;
        notifyPropertyChanged(BR.locationLat);
    }

    public float getLocationLon() {
        return locationLon;
    }

    public void setLocationLon(float locationLon) {
        this.locationLon = locationLon;
        notifyPropertyChanged(BR.locationLon);
    }

    public Uri getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(Uri thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        notifyPropertyChanged(BR.thumbnailUrl);
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Uri imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public int getTargetFamilyStructure() {
        return targetFamilyStructure;
    }

    public void setTargetFamilyStructure(int targetFamilyStructure) {
        this.targetFamilyStructure = targetFamilyStructure;
        notifyPropertyChanged(BR.targetFamilyStructure);
    }

    public String getTargetFamilyStructureName() {
        return targetFamilyStructureName;
    }

    public void setTargetFamilyStructureName(String targetFamilyStructureName) {
        this.targetFamilyStructureName = targetFamilyStructureName;
        notifyPropertyChanged(BR.targetFamilyStructureName);
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
        notifyPropertyChanged(BR.calories);
    }

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    public Date getFamilyStartDate() {
        return familyStartDate;
    }

    public void setFamilyStartDate(Date familyStartDate) {
        // This raises only its own BR id. Unlike setStartDate in the base class, it does not
        // adjust the end.
        this.familyStartDate = familyStartDate;
        notifyPropertyChanged(BR.familyStartDate);
    }

    public Date getFamilyEndDate() {
        return familyEndDate;
    }

    public void setFamilyEndDate(Date familyEndDate) {
        this.familyEndDate = familyEndDate;
        notifyPropertyChanged(BR.familyEndDate);
    }

    @Override
    public void bind(UserActivity userActivity) {
        // The base bind sets the title, type and, for an activity with an id, its dates. This
        // override then sets the title again, so title listeners are notified twice.
        super.bind(userActivity);
        // An empty user title falls back to the activity's own title, so null or "" gives
        // activity.title. That read needs activity to be non-null.
        if (TextUtils.isEmpty(userActivity.userActivityTitle)) {
            this.setUserActivityTitle(userActivity.activity.title);
        } else {
            this.setUserActivityTitle(userActivity.userActivityTitle);
        }
        // The cast throws ClassCastException unless activity is a FamilyActivity, and a null
        // activity makes setFamilyActivity throw NullPointerException.
        this.setFamilyActivity((FamilyActivity) userActivity.activity);
    }

    @Override
    public UserActivity transform() {
        // bind must have run so that userActivity is set. Unlike the base transform, type and
        // activityId are left as they are, and no family field is written back.
        userActivity.userActivityTitle = getUserActivityTitle();
        userActivity.memo = getMemo();
        // As in the base class, an empty address leaves the stored location untouched.
        if (!TextUtils.isEmpty(this.getAddress())) {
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
