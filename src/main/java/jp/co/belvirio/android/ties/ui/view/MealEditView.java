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
     * Receives the local path of the saved photo.
     */
    void onPhotoSaved(String localPath);

    /**
     * Receives the current action date as a long.
     */
    void onShowInputDate(long actionDate);
}
