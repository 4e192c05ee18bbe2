package jp.co.belvirio.android.ties.ui.view;

import jp.co.belvirio.android.ties.domain.model.Meal;

/**
 * 管理Meal编辑视图
 */
public interface MealEditView extends BaseEditView<Meal> {
    /**
     * 加载Meal完毕
     *
     * @param mealModel
     */
    void onMealLoaded(Meal mealModel);

    void onPhotoClicked();

    /**
     * Receives the URL of the uploaded photo.
     */
    void onPhotoSaved(String url);

    /**
     * Receives the current action date as a long.
     */
    void onShowInputDate(long actionDate);
}
