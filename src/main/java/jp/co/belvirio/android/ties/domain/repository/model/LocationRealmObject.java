/*
 * Stores one place and copies it into the domain Location; every accessor goes through
 * realmGet$/realmSet$, and transform copies the name, latitude and longitude unchanged.
 */
package jp.co.belvirio.android.ties.domain.repository.model;

import io.realm.LocationRealmObjectRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import jp.co.belvirio.android.ties.domain.model.Location;

/**
 * Realm-stored place, keyed by its name. Activities and family activities with the same location
 * name share one row.
 */
public class LocationRealmObject extends RealmObject implements LocationRealmObjectRealmProxyInterface {

    /**
     * The name is the key, so it has a getter but no public setter; only realmSet$name assigns it.
     */
    @PrimaryKey
    private String name;
    /**
     * Coordinates are floats here and are copied to the domain object with no rounding or range
     * checks.
     */
    private float lat;
    private float lon;

    public String getName() {
        return realmGet$name();
    }

    public float getLat() {
        return realmGet$lat();
    }

    public void setLat(float lat) {
        realmSet$lat(lat);
    }

    public float getLon() {
        return realmGet$lon();
    }

    public void setLon(float lon) {
        realmSet$lon(lon);
    }

    public Location transform() {
        Location location = new Location();
        location.name = getName();
        location.lat = getLat();
        location.lon = getLon();
        return location;
    }

    @Override
    public float realmGet$lat() {
        return lat;
    }

    @Override
    public float realmGet$lon() {
        return lon;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$lat(float lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lon(float lon) {
        this.lon = lon;
    }

    /**
     * The only writer of the key field in this class.
     */
    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
