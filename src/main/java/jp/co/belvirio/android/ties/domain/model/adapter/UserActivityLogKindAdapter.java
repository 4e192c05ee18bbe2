/*
 * Converts a UserActivityLogKind to and from a bare JSON integer code for Gson. The fallback log
 * parser in UserActivityAdapter reads activity_log_type through fromCode directly, using the same
 * codes.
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

import jp.co.belvirio.android.ties.domain.model.UserActivityLogKind;

/**
 * UserActivityLogKindAdapter
 */
public class UserActivityLogKindAdapter implements JsonSerializer<UserActivityLogKind>, JsonDeserializer<UserActivityLogKind> {
    
    @Override
    public UserActivityLogKind deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // The element must be numeric or a numeric string, because getAsInt throws on anything
        // else.
        return UserActivityLogKind.fromCode(json.getAsInt());
    }
    
    @Override
    public JsonElement serialize(final UserActivityLogKind src, final Type typeOfSrc, final JsonSerializationContext context) {
        // Writes the code that fromCode accepts, so a value survives a write and a read unchanged.
        return new JsonPrimitive(src.getCode());
    }
}
