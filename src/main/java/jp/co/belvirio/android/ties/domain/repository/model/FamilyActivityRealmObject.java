/*
 * Stores one family activity and turns it back into the domain FamilyActivity. Plain values pass
 * unchanged through getter or setter, the realmGet$/realmSet$ pair and the field. The kind goes in
 * and out as a code string through getTypeAsEnum and setTypeAsEnum, and provider and location are
 * links to other stored rows. transform reads every getter once and fills a new FamilyActivity
 * whose title is given to its constructor and whose other members are assigned one by one.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.FamilyActivityRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import jp.co.belvirio.android.ties.domain.model.FamilyActivity;
import jp.co.belvirio.android.ties.domain.model.FamilyActivityKind;

/**
 * Realm-stored family activity, keyed by id. The kind is kept as its code; provider and location
 * are links to rows shared by name.
 */
public class FamilyActivityRealmObject extends RealmObject implements FamilyActivityRealmObjectRealmProxyInterface {

    /**
     * The key has a getter but no public setter; only realmSet$id writes it.
     */
    @PrimaryKey
    private String id;
    private String title;
    /**
     * Holds a FamilyActivityKind code as a plain string; getTypeAsEnum and setTypeAsEnum convert
     * between the code and the enum.
     */
    private String type;
    /**
     * A nullable link to a provider row; setProvider stores the given object as the link, and
     * transform converts it only when it is set.
     */
    private ProviderRealmObject provider;
    private String link;
    private String description;
    /**
     * A nullable link to a location row; LocationRealmObject uses the place name as its key.
     */
    private LocationRealmObject location;
    /**
     * thumbnail and image are strings copied to the domain object unchanged; nothing here loads or
     * checks them.
     */
    private String thumbnail;
    private String image;
    /**
     * Kept as java.util.Date and handed to the domain object as the same type, with no conversion.
     */
    private Date startDate;
    private Date endDate;
    /**
     * The int value and its display name are set separately, and each is copied to the domain
     * object as stored.
     */
    private int targetFamilyStructure;
    private String targetFamilyStructureName;
    /**
     * calories is a float and point a long; as primitives they read as 0 until they are set.
     */
    private float calories;
    private long point;

    public String getId() {
        return realmGet$id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Decoded from the stored code; a missing or unknown code gives UNKNOWN.
     */
    public FamilyActivityKind getTypeAsEnum() {
        return FamilyActivityKind.fromCode(realmGet$type());
    }

    /**
     * A null kind clears the stored code.
     */
    public void setTypeAsEnum(FamilyActivityKind kind) {
        realmSet$type(kind != null ? kind.getCode() : null);
    }

    public ProviderRealmObject getProvider() {
        return realmGet$provider();
    }

    public void setProvider(ProviderRealmObject provider) {
        realmSet$provider(provider);
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public LocationRealmObject getLocation() {
        return realmGet$location();
    }

    public void setLocation(LocationRealmObject location) {
        realmSet$location(location);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public Date getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(Date startDate) {
        realmSet$startDate(startDate);
    }

    public Date getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(Date endDate) {
        realmSet$endDate(endDate);
    }

    public int getTargetFamilyStructure() {
        return realmGet$targetFamilyStructure();
    }

    public void setTargetFamilyStructure(int targetFamilyStructure) {
        realmSet$targetFamilyStructure(targetFamilyStructure);
    }

    public String getTargetFamilyStructureName() {
        return realmGet$targetFamilyStructureName();
    }

    public void setTargetFamilyStructureName(String targetFamilyStructureName) {
        realmSet$targetFamilyStructureName(targetFamilyStructureName);
    }

    public float getCalories() {
        return realmGet$calories();
    }

    public void setCalories(float calories) {
        realmSet$calories(calories);
    }

    public long getPoint() {
        return realmGet$point();
    }

    public void setPoint(long point) {
        realmSet$point(point);
    }

    /**
     * Copies every stored value into a detached FamilyActivity; provider and location are
     * converted only when linked.
     */
    public FamilyActivity transform() {
        // The title goes through the constructor; every other member is assigned after it.
        FamilyActivity familyActivity = new FamilyActivity(getTitle());
        familyActivity.familyActivityId = getId();
        familyActivity.activityType = getTypeAsEnum();
        // Without a linked provider, the domain provider keeps whatever FamilyActivity's
        // constructor gave it; the location below is handled the same way.
        if (getProvider() != null) {
            familyActivity.provider = getProvider().transform();
        }
        familyActivity.link = getLink();
        familyActivity.description = getDescription();
        if (getLocation() != null) {
            familyActivity.location = getLocation().transform();
        }
        familyActivity.thumbnail = getThumbnail();
        familyActivity.image = getImage();
        familyActivity.startDate = getStartDate();
        familyActivity.endDate = getEndDate();
        familyActivity.targetFamilyStructure = getTargetFamilyStructure();
        familyActivity.targetFamilyStructureName = getTargetFamilyStructureName();
        familyActivity.calories = getCalories();
        familyActivity.point = getPoint();
        return familyActivity;
    }

    /**
     * The realmGet$ and realmSet$ methods below form the proxy interface and only read and write
     * the plain fields. Realm's generated proxy subclass overrides them for managed objects, which
     * is why the public accessors above never touch a field directly.
     */
    @Override
    public String realmGet$id() {
        return id;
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
    public int realmGet$targetFamilyStructure() {
        return targetFamilyStructure;
    }

    @Override
    public String realmGet$targetFamilyStructureName() {
        return targetFamilyStructureName;
    }

    @Override
    public Date realmGet$startDate() {
        return startDate;
    }

    @Override
    public Date realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public ProviderRealmObject realmGet$provider() {
        return provider;
    }

    /**
     * Returns the raw code string; getTypeAsEnum is the decoded view of it.
     */
    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public float realmGet$calories() {
        return calories;
    }

    @Override
    public LocationRealmObject realmGet$location() {
        return location;
    }

    @Override
    public long realmGet$point() {
        return point;
    }

    /**
     * The only place in this class where id is assigned.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$targetFamilyStructure(int targetFamilyStructure) {
        this.targetFamilyStructure = targetFamilyStructure;
    }

    @Override
    public void realmSet$targetFamilyStructureName(String targetFamilyStructureName) {
        this.targetFamilyStructureName = targetFamilyStructureName;
    }

    @Override
    public void realmSet$startDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$endDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    /**
     * Stores the link as given; a null removes it.
     */
    @Override
    public void realmSet$provider(ProviderRealmObject provider) {
        this.provider = provider;
    }

    /**
     * Takes the raw code; setTypeAsEnum passes kind.getCode() here, or null for a null kind.
     */
    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$calories(float calories) {
        this.calories = calories;
    }

    @Override
    public void realmSet$location(LocationRealmObject location) {
        this.location = location;
    }

    @Override
    public void realmSet$point(long point) {
        this.point = point;
    }
}
