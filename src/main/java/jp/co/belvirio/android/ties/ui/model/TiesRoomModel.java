/*
 * Observable holder for a single URL string; setUrl notifies the url binding, so bound views pick
 * up each change.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import jp.co.belvirio.android.ties.BR;

public class TiesRoomModel extends BaseObservable {
    @Bindable
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

}
