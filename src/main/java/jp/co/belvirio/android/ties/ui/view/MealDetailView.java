/*
 * Meal detail callbacks: the loaded Meal, deletion results by id, and the edit, delete and share
 * clicks.
 */
package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Meal;

/**
 * 管理Meal详细视图
 */
public interface MealDetailView extends View {

    /**
     * 加载Meal完毕
     *
     * @param data
     */
    void onMealLoaded(Meal data);

    /**
     * 删除Meal完毕
     */
    void onDeleted(String id);

    void onEditClicked();

    void onDeleteClicked();

    void onShareClicked();
}
