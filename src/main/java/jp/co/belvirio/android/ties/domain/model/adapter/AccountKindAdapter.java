/*
 * Maps AccountKind to and from its string code in JSON, so the wire form is the value of getCode
 * rather than the enum's name.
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

import jp.co.belvirio.android.ties.domain.model.AccountKind;

public class AccountKindAdapter implements JsonSerializer<AccountKind>, JsonDeserializer<AccountKind> {

    @Override
    public AccountKind deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // getAsString also reads a JSON number as its decimal text, so a numeric code reaches
        // fromCode as a string.
        return AccountKind.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(AccountKind src, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }

}
