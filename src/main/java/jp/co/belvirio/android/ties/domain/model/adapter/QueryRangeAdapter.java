/*
 * Converts a QueryRange to and from a JSON string code for Gson, unlike the sibling adapters,
 * which use integers. serialize writes getCode and deserialize reads it back through fromCode.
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

import jp.co.belvirio.android.ties.domain.model.QueryRange;

public class QueryRangeAdapter implements JsonSerializer<QueryRange>, JsonDeserializer<QueryRange> {

    @Override
    public QueryRange deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // getAsString also accepts a JSON number, so 7 reaches fromCode as "7".
        return QueryRange.fromCode(json.getAsString());
    }

    @Override
    public JsonElement serialize(final QueryRange src, final Type typeOfSrc, final JsonSerializationContext context) {
        return new JsonPrimitive(src.getCode());
    }
}
