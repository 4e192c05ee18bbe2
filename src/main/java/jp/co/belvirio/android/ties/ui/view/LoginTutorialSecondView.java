/*
 * Marker interface for the second tutorial page; it adds nothing beyond View.
 */
package jp.co.belvirio.android.ties.ui.view;

public interface LoginTutorialSecondView extends View {

}
