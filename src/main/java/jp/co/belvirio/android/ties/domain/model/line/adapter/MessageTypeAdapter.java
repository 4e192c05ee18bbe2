/*
 * Converts MessageType to and from its lowercase string for Gson, the form that Message's type
 * field takes in JSON when this adapter is registered.
 */
package jp.co.belvirio.android.ties.domain.model.line.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import jp.co.belvirio.android.ties.domain.model.line.message.MessageType;

public class MessageTypeAdapter implements JsonDeserializer<MessageType>, JsonSerializer<MessageType> {

    @Override
    public MessageType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // An unknown string such as "file" makes fromCode throw IllegalArgumentException, so the
        // whole parse fails rather than yielding null.
        return MessageType.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(MessageType src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.type);
    }
}
