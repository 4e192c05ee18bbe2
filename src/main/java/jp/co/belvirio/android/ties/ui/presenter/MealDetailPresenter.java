package jp.co.belvirio.android.ties.ui.presenter;

import jp.co.belvirio.android.ties.ui.view.MealDetailView;

/**
 * Loads and deletes a meal by its id.
 */
public interface MealDetailPresenter extends Presenter<MealDetailView> {
  void load(String mealId);

  void delete(String mealId);
}
