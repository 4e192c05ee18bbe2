/*
 * Plain holder pairing a name with two float coordinates, lat and lon.
 */
package jp.co.belvirio.android.ties.domain.model;

public class Location {

    public float lat;
    public float lon;
    public String name;

}
