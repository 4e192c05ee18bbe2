/*
 * Presents a CustomPage as bindable fields: an id, a name, content, a numeric action type and up
 * to three button labels. bind must run before transform, because bind stores the page that
 * transform later marks as accepted or not and returns. The stored page is the same instance
 * passed in, so the answer is written onto the caller's object.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.domain.model.CustomPage;

public class CustomPageModel extends BaseObservable {

    @Bindable
    private String customPageId;

    @Bindable
    private String name;

    @Bindable
    private String content;

    @Bindable
    private int actionType;

    @Bindable
    private String okLabel;

    @Bindable
    private String yesLabel;

    @Bindable
    private String ngLabel;

    /**
     * Held without a change notification and read by transform; it is null until bind or
     * setCustomPage has run.
     */
    private CustomPage customPage;

    public void setCustomPage(CustomPage customPage) {
        this.customPage = customPage;
    }

    public String getCustomPageId() {
        return customPageId;
    }

    public void setCustomPageId(String customPageId) {
        this.customPageId = customPageId;
        notifyPropertyChanged(BR.customPageId);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
        notifyPropertyChanged(BR.actionType);
    }

    public String getOkLabel() {
        return okLabel;
    }

    public void setOkLabel(String okLabel) {
        this.okLabel = okLabel;
        notifyPropertyChanged(BR.okLabel);
    }

    public String getYesLabel() {
        return yesLabel;
    }

    public void setYesLabel(String yesLabel) {
        this.yesLabel = yesLabel;
        notifyPropertyChanged(BR.yesLabel);
    }

    public String getNgLabel() {
        return ngLabel;
    }

    public void setNgLabel(String ngLabel) {
        this.ngLabel = ngLabel;
        notifyPropertyChanged(BR.ngLabel);
    }

    /**
     * actionType is stored as the enum's code. Each label is set only when non-empty, so a null or
     * empty label keeps whatever an earlier bind stored; on a fresh model that value is null.
     */
    public void bind(CustomPage customPage) {
        setCustomPage(customPage);
        setCustomPageId(customPage.customPageId);
        setName(customPage.name);
        setContent(customPage.content);
        setActionType(customPage.actionType.getCode());
        if (!TextUtils.isEmpty(customPage.okLabel)) {
            setOkLabel(customPage.okLabel);
        }
        if (!TextUtils.isEmpty(customPage.yesLabel)) {
            setYesLabel(customPage.yesLabel);
        }
        if (!TextUtils.isEmpty(customPage.ngLabel)) {
            setNgLabel(customPage.ngLabel);
        }
    }

    /**
     * Writes 1 for true and 0 for false into the stored page and returns that same page; calling
     * it again overwrites the earlier answer.
     */
    public CustomPage transform(boolean accepted) {
        customPage.accepted = accepted ? 1 : 0;
        return customPage;
    }
}
