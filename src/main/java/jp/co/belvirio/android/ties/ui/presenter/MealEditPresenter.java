/*
 * Contract for meal editing: load a meal by id, save it together with its UserActivity, and save a
 * photo bitmap.
 */
package jp.co.belvirio.android.ties.ui.presenter;

import android.graphics.Bitmap;

import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.view.MealEditView;

public interface MealEditPresenter extends Presenter<MealEditView> {
  void load(String mealId);

  void save(Meal meal, UserActivity userActivity);

  void savePhoto(Bitmap bitmap);
}
