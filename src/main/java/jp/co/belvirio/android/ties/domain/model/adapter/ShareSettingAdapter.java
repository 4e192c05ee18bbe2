/*
 * Converts a ShareSetting to and from a one-property JSON object, with the code stored under
 * "share_item_code". This differs from the sibling adapters, which write the bare code. serialize
 * builds the wrapper and deserialize unwraps it.
 */
package jp.co.belvirio.android.ties.domain.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import jp.co.belvirio.android.ties.domain.model.ShareSetting;

public class ShareSettingAdapter implements JsonSerializer<ShareSetting>, JsonDeserializer<ShareSetting> {

    @Override
    public ShareSetting deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // An absent "share_item_code" key makes get return null, and the chained getAsString then
        // throws a NullPointerException; extra keys are ignored.
        return ShareSetting.fromCode(
                json.getAsJsonObject().get("share_item_code").getAsString());
    }
    
    @Override
    public JsonElement serialize(final ShareSetting src, final Type typeOfSrc, final JsonSerializationContext context) {
        final JsonObject object = new JsonObject();
        // This key must match the one deserialize reads, or a written value cannot be read back.
        object.addProperty("share_item_code", src.getCode());
        return object;
    }
}
