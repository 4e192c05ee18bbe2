package jp.co.belvirio.android.ties.ui.view;

/**
 * Interface of Password edit view.
 */
public interface PasswordEditView extends AccountEditView {
}
