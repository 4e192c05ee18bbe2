/*
 * Contract for a room screen whose load result is a url string.
 */
package jp.co.belvirio.android.ties.ui.view;

public interface TiesRoomView extends View {

    void loadComplete(String url);

}
