/*
 * Lets Gson write a WidgetKind as the single primitive its getCode returns and read it back from
 * an integer via fromCode, instead of as an object with fields.
 */
package jp.co.belvirio.android.ties.domain.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import jp.co.belvirio.android.ties.domain.model.WidgetKind;

public class WidgetKindAdapter implements JsonSerializer<WidgetKind>, JsonDeserializer<WidgetKind> {
    @Override
    public WidgetKind deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsInt also parses a JSON string, so both 3 and "3" hand fromCode the value 3; a
        // non-numeric string throws NumberFormatException instead.
        return WidgetKind.fromCode(json.getAsInt());
    }

    @Override
    public JsonElement serialize(WidgetKind src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }
}
