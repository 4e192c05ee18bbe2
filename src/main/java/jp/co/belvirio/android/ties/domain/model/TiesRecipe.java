/*
 * A recipe menu activity built on Activitys. Gson fills its menu id, date range, recipe list,
 * point and comment from the keys given.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class TiesRecipe extends Activitys{
    @SerializedName("menu_id")
    public String menuId;
    @SerializedName("start_date")
    public Date   startDate;
    @SerializedName("end_date")
    public Date   endDate;
    @SerializedName("recipes")
    public List<Recipe> recipes;
    @SerializedName("point")
    public long point;
    @SerializedName("comment")
    public String comment;

    /**
     * The type string goes unchanged to the Activitys constructor.
     */
    public TiesRecipe(String type) {
        super(type);
    }
}
