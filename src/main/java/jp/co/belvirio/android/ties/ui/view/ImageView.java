/*
 * One close-click callback; this type is distinct from Android's ImageView widget.
 */
package jp.co.belvirio.android.ties.ui.view;

public interface ImageView extends View {

    void onClickClose();
}
