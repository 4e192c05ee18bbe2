/*
 * Wraps one Link for an image row, exposing its kind, parsed URI and title to data binding.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;
import android.text.TextUtils;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.LinkKind;

public class ActivityImageItemModel extends BaseObservable {

    /**
     * Public as well as reachable through accessors; writing a field directly skips the change
     * notification.
     */
    @Bindable
    public Uri link;

    @Bindable
    public String title;

    @Bindable
    public LinkKind kind;

    public LinkKind getKind() {
        return kind;
    }

    public void setKind(LinkKind kind) {
        this.kind = kind;
        notifyPropertyChanged(BR.kind);
    }

    public Uri getLink() {
        return link;
    }

    public void setLink(Uri link) {
        this.link = link;
        notifyPropertyChanged(BR.link);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * A null or empty link string is not parsed, so link keeps its previous value, which is null
     * on a new item; kind and title are always copied.
     */
    public void bind(Link link) {
        setKind(link.kind);
        if (!TextUtils.isEmpty(link.link)) {
            setLink(Uri.parse(link.link));
        }
        setTitle(link.title);
    }
}
