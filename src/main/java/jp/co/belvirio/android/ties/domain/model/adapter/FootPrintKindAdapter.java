/*
 * Maps FootPrintKind to and from an integer in JSON using fromType and getType, unlike the string
 * codes used by most adapters in this package.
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

import jp.co.belvirio.android.ties.domain.model.FootPrintKind;

public class FootPrintKindAdapter implements JsonSerializer<FootPrintKind>, JsonDeserializer<FootPrintKind> {

    @Override
    public FootPrintKind deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // getAsInt accepts a JSON number or a numeric string. Other text throws
        // NumberFormatException, and JSON null throws as well.
        return FootPrintKind.fromType(json.getAsInt());
    }

    @Override
    public JsonElement serialize(FootPrintKind src, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(src.getType());
    }

}
