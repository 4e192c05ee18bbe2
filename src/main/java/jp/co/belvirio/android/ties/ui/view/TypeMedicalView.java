/*
 * Activity screen for the medical type, with no extra members.
 */
package jp.co.belvirio.android.ties.ui.view;

public interface TypeMedicalView extends TypeDefaultView {
}
