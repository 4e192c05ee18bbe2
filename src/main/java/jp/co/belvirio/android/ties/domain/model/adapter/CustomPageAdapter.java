/*
 * Builds a CustomPage from a response object that may carry two parts: a custom_page part with the
 * page's text and labels, and a custom_page_reaction part with the user's answer state. Only
 * deserialization is supported. Each field is copied only when its key exists and is not JSON
 * null, so a missing field keeps whatever CustomPage sets by default.
 */
package jp.co.belvirio.android.ties.domain.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import jp.co.belvirio.android.ties.domain.model.CustomPage;

public class CustomPageAdapter implements JsonDeserializer<CustomPage> {

    /**
     * Reused to turn the numeric action_type_id into a CustomPageActionType without going back
     * through the Gson context.
     */
    private final CustomPageTypeAdapter customPageTypeAdapter = new CustomPageTypeAdapter();

    @Override
    public CustomPage deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        CustomPage page = new CustomPage();

        JsonObject root = json.getAsJsonObject();
        if (root.has("custom_page")) {
            JsonObject pageRoot = root.getAsJsonObject("custom_page");
            if (pageRoot.has("id") && !pageRoot.get("id").isJsonNull()) {
                // Ids arrive as JSON numbers and are stored as strings, so 42 becomes "42". A
                // non-numeric value makes getAsInt throw.
                page.customPageId = String.valueOf(pageRoot.get("id").getAsInt());
            }
            if (pageRoot.has("organization_id") && !pageRoot.get("organization_id").isJsonNull()) {
                page.organizationId = String.valueOf(pageRoot.get("organization_id").getAsInt());
            }
            if (pageRoot.has("name") && !pageRoot.get("name").isJsonNull()) {
                page.name = pageRoot.get("name").getAsString();
            }
            if (pageRoot.has("content") && !pageRoot.get("content").isJsonNull()) {
                page.content = pageRoot.get("content").getAsString();
            }
            if (pageRoot.has("action_type_id") && !pageRoot.get("action_type_id").isJsonNull()) {
                page.actionType = customPageTypeAdapter.deserialize(pageRoot.get("action_type_id"), type, context);
            }
            if (pageRoot.has("ok_label") && !pageRoot.get("ok_label").isJsonNull()) {
                page.okLabel = pageRoot.get("ok_label").getAsString();
            }
            if (pageRoot.has("yes_label") && !pageRoot.get("yes_label").isJsonNull()) {
                page.yesLabel = pageRoot.get("yes_label").getAsString();
            }
            if (pageRoot.has("ng_label") && !pageRoot.get("ng_label").isJsonNull()) {
                page.ngLabel = pageRoot.get("ng_label").getAsString();
            }
        }
        // This part is read after custom_page, so a custom_page_id here overwrites the id taken
        // from custom_page.id.
        if (root.has("custom_page_reaction")) {
            JsonObject reactionRoot =  root.getAsJsonObject("custom_page_reaction");

            if (reactionRoot.has("custom_page_id") && !reactionRoot.get("custom_page_id").isJsonNull()) {
                page.customPageId = String.valueOf(reactionRoot.get("custom_page_id").getAsInt());
            }
            if (reactionRoot.has("version") && !reactionRoot.get("version").isJsonNull()) {
                page.version = reactionRoot.get("version").getAsInt();
            } else {
                page.version = 0;
            }
            // accepted is stored as a three-state int: 1 for true, 0 for false, and -1 when the
            // key is absent or null. This lets callers tell a missing answer from a false one.
            if (reactionRoot.has("accepted") && !reactionRoot.get("accepted").isJsonNull()) {
                page.accepted = reactionRoot.get("accepted").getAsBoolean() ? 1 : 0;
            } else {
                page.accepted = -1;
            }
        }
        return page;
    }

}
