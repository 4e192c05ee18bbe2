/*
 * Base of all template actions, fixing each one's TemplateActionType, which Gson writes under the
 * key "type".
 */
package jp.co.belvirio.android.ties.domain.model.line.template.action;

import com.google.gson.annotations.SerializedName;

public abstract class TemplateAction {

    @SerializedName("type")
    public final TemplateActionType type;

    public TemplateAction(TemplateActionType templateActionType) {
        this.type = templateActionType;
    }
}
