/*
 * A URI action whose label is stored as given, while its uri must be non-empty and at most 1000
 * characters, the same cap as the buttons thumbnail URL.
 */
package jp.co.belvirio.android.ties.domain.model.line.template.action;

import android.text.TextUtils;

public class URITemplateAction extends TemplateAction {

    public String label;
    public final String uri;

    public URITemplateAction(String uri, String label) {
        super(TemplateActionType.URI);
        this.label = label;
        if (TextUtils.isEmpty(uri)) {
            throw new IllegalArgumentException("uriは必須です");
        }
        if (uri.length() > 1000) {
            throw new IllegalArgumentException("uriは1000文字以内で指定する");
        }
        this.uri = uri;
    }
}
