/*
 * Meal list callbacks: meals loaded together with user activities, the shown and logged-in
 * accounts, item and title clicks, edits and deletions by meal, and meal caching results.
 */
package jp.co.belvirio.android.ties.ui.view;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.model.MealItemModel;

/**
 * 管理Meal一览视图
 */
public interface MealListView extends View {

    /**
     * 加载Meal一览完毕
     *
     * @param meals 数据
     */
    void onMealLoaded(List<Meal> meals, List<UserActivity> activities);

    /**
     * click Meal item
     */
    void onMealItemClicked(MealItemModel data);

    /**
     * 添加Meal点击鼠标事件
     */
    void onAddMealClicked();

    /**
     * Takes two Account values; the second is the logged-in account.
     */
    void onAccountLoaded(Account account, Account loginAccount);

    void onMealItemEdited(Meal data);

    void onMealItemDeleted(String data);

    /**
     * Receives the tapped Android widget View, written with its full name because View here means
     * this package's interface; mealId identifies the row.
     */
    void onMealItemOptionsClicked(android.view.View view, String mealId);

    void onMealItemTitleClicked(String mealId);

    void onMealCached();

    void onMealCacheFailed();
}
