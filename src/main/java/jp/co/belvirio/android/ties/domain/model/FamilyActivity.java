/*
 * Gson-mapped family activity that extends Activitys with calories, a description, image, link and
 * thumbnail URLs, a location, points, a start and end date, a target family structure with its
 * name, a kind and a provider.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.model.adapter.StringAdapter;

public class FamilyActivity extends Activitys {

    /**
     * Read and written through StringAdapter rather than through Gson's default String handling.
     */
    @SerializedName("family_activity_id")
    @JsonAdapter(StringAdapter.class)
    public String familyActivityId;

    @SerializedName("calories")
    public float calories;

    @SerializedName("description")
    public String description;

    @SerializedName("image_url")
    public String image;

    @SerializedName("link_url")
    public String link;

    @SerializedName("location")
    public Location location;

    @SerializedName("point")
    public long point;

    @SerializedName("thumbnail_url")
    public String thumbnail;

    @SerializedName("end_date")
    public Date endDate;

    @SerializedName("start_date")
    public Date startDate;

    @SerializedName("target_family_structure")
    public int targetFamilyStructure;

    @SerializedName("target_family_structure_name")
    public String targetFamilyStructureName;

    /**
     * FamilyActivityKind declares only UNKNOWN, so any non-null value here is UNKNOWN.
     */
    @SerializedName("family_activity_type")
    public FamilyActivityKind activityType;

    @SerializedName("provider")
    public Provider provider;

    /**
     * Passes only organizationId to the Activitys constructor; Gson or callers must fill every
     * other field.
     */
    public FamilyActivity(String organizationId) {
        super(organizationId);
    }

}
