/*
 * Marker type for anything that can be posted on Bus; it declares no methods.
 */
package jp.co.belvirio.android.ties.ui.presenter.event;

public interface BusEvent {
    // empty
}
