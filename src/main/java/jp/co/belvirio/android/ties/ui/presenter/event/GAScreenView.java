/*
 * Analytics screen-view event holding an int screen name; isValid rejects zero, so a screen name
 * of 0 counts as not set.
 */
package jp.co.belvirio.android.ties.ui.presenter.event;

public class GAScreenView implements GoogleAnalyticsEvent {

    private final int screenName;

    public GAScreenView(int resources) {
        this.screenName = resources;
    }

    @Override
    public boolean isValid() {
        return screenName != 0;
    }

    public int getScreenName() {
        return screenName;
    }

    @Override
    public String toString() {
        return "GAScreenView{" +
                "screenName=" + screenName +
                '}';
    }

}
