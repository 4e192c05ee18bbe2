/*
 * Custom page callbacks: the loaded page, ok and cancel clicks, and reaction sending.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.CustomPage;

public interface CustomPageView extends View {

    void onCustomPageLoaded(CustomPage data);

    void onOkClicked();

    void onCancelClicked();

    void onReactionSended();

}
