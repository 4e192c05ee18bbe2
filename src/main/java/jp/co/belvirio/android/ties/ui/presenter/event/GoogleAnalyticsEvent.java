/*
 * Bus event that reports through isValid whether its fields are set.
 */
package jp.co.belvirio.android.ties.ui.presenter.event;

public interface GoogleAnalyticsEvent extends BusEvent {

    boolean isValid();

}
