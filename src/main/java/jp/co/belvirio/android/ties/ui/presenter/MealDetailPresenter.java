package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.MealDetailView;

/**
 * Loads a meal by id; delete takes an activity id instead.
 */
public interface MealDetailPresenter extends Presenter<MealDetailView> {
  void load(String mealId);

  void delete(String activityId);
}
