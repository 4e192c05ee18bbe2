package jp.co.belvirio.android.ties.ui.view;

/**
 * 编辑共通View
 *
 * @param <MODEL>
 *         数据
 */
public interface BaseEditView<MODEL> extends View {
    /**
     * 编辑完毕
     *
     * @param data
     *         数据
     */
    void onEditCompleted(MODEL data);

    /**
     * Cancel and save are bare clicks; only onEditCompleted carries the edited data.
     */
    void onCancelClicked();

    void onSaveClicked();
}
