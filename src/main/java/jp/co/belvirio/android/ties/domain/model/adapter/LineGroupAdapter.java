/*
 * Builds a LineGroup from a JSON object with a numeric id and a string group_id. This adapter has
 * no serializer.
 */
package jp.co.belvirio.android.ties.domain.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import jp.co.belvirio.android.ties.domain.model.LineGroup;

public class LineGroupAdapter implements JsonDeserializer<LineGroup> {

    @Override
    public LineGroup deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException  {
        LineGroup group = new LineGroup();

        JsonObject root = json.getAsJsonObject();
        // Both keys are required. The numeric id is stored as its decimal text, so 7 becomes "7".
        group.id = String.valueOf(root.get("id").getAsInt());
        group.groupId = root.get("group_id").getAsString();

        return group;
    }

}
