/*
 * Converts a UserActivityKind to and from a bare JSON integer code for Gson. UserActivityAdapter
 * reads activity_type through fromCode on its own, following this same mapping.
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

import jp.co.belvirio.android.ties.domain.model.UserActivityKind;

/**
 * UserActivityKindAdapter
 */
public class UserActivityKindAdapter implements JsonSerializer<UserActivityKind>, JsonDeserializer<UserActivityKind> {

    @Override
    public UserActivityKind deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // The element must be numeric or a numeric string, because getAsInt throws otherwise.
        return UserActivityKind.fromCode(json.getAsInt());
    }
    
    @Override
    public JsonElement serialize(final UserActivityKind src, final Type typeOfSrc, final JsonSerializationContext context) {
        // Writes the same code that fromCode reads, so a written kind reads back to an equal
        // constant.
        return new JsonPrimitive(src.getCode());
    }
    
}
