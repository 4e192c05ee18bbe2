/*
 * Describes a chart period through how many items it displays and how a millisecond time is
 * formatted as a label.
 */
package jp.co.belvirio.android.ties.ui.model;

public interface IDisplayPeriod {

	int getDisplayItemCount();

	String dateFormat(long time);
}
