/*
 * Maps InviteStatus to and from an integer in JSON, using the type's own valueOf(int) and its
 * value field.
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

import jp.co.belvirio.android.ties.domain.model.InviteStatus;

public class InviteStatusAdapter implements JsonSerializer<InviteStatus>, JsonDeserializer<InviteStatus> {

    @Override
    public InviteStatus deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // This is an int lookup on InviteStatus, not a lookup by name. getAsInt throws on
        // non-numeric text.
        return InviteStatus.valueOf(json.getAsInt());
    }

    @Override
    public JsonElement serialize(InviteStatus src, Type type, JsonSerializationContext context) {
        // Writes the raw value field, so the two methods round-trip as long as valueOf maps each
        // value back.
        return new JsonPrimitive(src.value);
    }

}
