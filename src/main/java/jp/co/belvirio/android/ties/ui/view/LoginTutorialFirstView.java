/*
 * Marker interface for the first tutorial page; it adds nothing beyond View.
 */
package jp.co.belvirio.android.ties.ui.view;

public interface LoginTutorialFirstView extends View {

}
