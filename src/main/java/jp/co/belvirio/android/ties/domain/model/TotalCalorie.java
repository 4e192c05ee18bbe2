/*
 * Calorie totals for the span from datetime to dateEnd, split into room and outside values, each
 * paired with an int count.
 */
package jp.co.belvirio.android.ties.domain.model;

public class TotalCalorie {
    public long id;
    public long datetime;
    public long dateEnd;

    public float total;
    public float room;
    public float outside;

    public int totalCount;
    public int roomCount;
    public int outsideCount;
}
