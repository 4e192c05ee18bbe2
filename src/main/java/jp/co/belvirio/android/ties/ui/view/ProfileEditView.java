package jp.co.belvirio.android.ties.ui.view;

/**
 * Interface of Profile edit view.
 */
public interface ProfileEditView extends AccountEditView {

    /**
     * Receives the saved photo as a String path, not an image object.
     */
    void onPhotoSaved(String path);

    void onPhotoClicked();

    void onBirthdayClicked();
}
