/*
 * Presenter behind the meal edit screen: it loads one meal by id, stores a photo bitmap, and saves
 * a meal, optionally recording a MEAL link to it inside a user activity. Each operation subscribes
 * to injected interactors on a new thread and delivers results on the Android main thread to the
 * view given through setView. Every subscription, including the nested one created while saving a
 * photo, is added to the inherited subscriptions collection. Failures are logged and turned into a
 * string resource passed to the view's onError, so setView must be called before any result can
 * arrive.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.exceptions.NoMoreStorageException;
import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.interactor.GetPhotoStorage;
import jp.co.belvirio.android.ties.domain.interactor.GetUserActivity;
import jp.co.belvirio.android.ties.domain.interactor.SaveMeal;
import jp.co.belvirio.android.ties.domain.interactor.SavePhoto;
import jp.co.belvirio.android.ties.domain.interactor.SaveUserActivity;
import jp.co.belvirio.android.ties.domain.model.Image;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.LinkKind;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.Storage;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.presenter.MealEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.MealEditView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MealEditPresenterImpl extends TiesBasePresenter implements MealEditPresenter {

	@Inject
	GetMeal getMeal;
	@Inject
	GetPhotoStorage getPhotoStorage;
	@Inject
	GetUserActivity getUserActivity;
	@Inject
	SaveMeal saveMeal;
	@Inject
	SavePhoto savePhoto;
	@Inject
	SaveUserActivity saveUserActivity;
	/**
	 * Null until setView is called; every success and error callback below dereferences it without
	 * a check.
	 */
	private MealEditView view;

	@Inject
	public MealEditPresenterImpl() {
	}

	@Override
	public void setView(MealEditView view) {
		this.view = view;
	}

	@Override
	public void load(String mealId) {
		// Emits the meal for mealId to onMealLoaded; any failure in fetching is reported with the
		// meal_load_failed message.
		Subscription subscription = getMeal.execute(mealId)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Meal>() {
					@Override
					public void call(Meal meal) {
						view.onMealLoaded(meal);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable e) {
						Timber.tag(getClass().getSimpleName()).e(e);
						view.onError(getString(R.string.meal_load_failed));
					}
				});
		subscriptions.add(subscription);
	}

	@Override
	public void savePhoto(final Bitmap photo) {
		// Two steps in sequence: the photo storage is fetched first, and only once it arrives is
		// the photo saved into it, so a storage failure means no save is ever attempted.
		subscriptions.add(getPhotoStorage.execute()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Storage>() {
					@Override
					public void call(Storage storage) {
						// The inner save subscription is created inside the outer callback and
						// added to the same collection, so it is tracked like the outer one.
						subscriptions.add(savePhoto.execute(photo, "profile", storage)
								.subscribeOn(Schedulers.newThread())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(new Action1<Image>() {
									@Override
									public void call(Image image) {
										view.onPhotoSaved(image.url);
									}
								}, new Action1<Throwable>() {
									@Override
									public void call(Throwable e) {
										Timber.tag(getClass().getSimpleName()).e(e);
										// Only NoMoreStorageException gets the
										// account_no_more_storage message; every other save
										// failure falls back to the generic photo-save message.
										if (e instanceof NoMoreStorageException) {
											view.onError(MealEditPresenterImpl.this.getString(R.string.account_no_more_storage));
										} else {
											view.onError(getString(R.string.account_save_photo_failed));
										}
									}
								}));
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable e) {
						Timber.tag(getClass().getSimpleName()).e(e);
						view.onError(MealEditPresenterImpl.this.getString(R.string.account_save_photo_failed));
					}
				}));

	}

	@Override
	public void save(final Meal meal, UserActivity activity) {
		Observable<Meal> savingSource;
		// With no activity only the meal itself is saved, and the saved meal goes straight to
		// onEditCompleted.
		if (activity == null) {
			savingSource = saveMeal.execute(meal);
		} else {
			// The activity is re-read by its id instead of using the passed object, and
			// combineLatest calls the combiner only after both the saved meal and that activity
			// have emitted, and again whenever either emits later.
			savingSource = Observable.combineLatest(saveMeal.execute(meal), getUserActivity.execute(activity.userActivityId), new Func2<Meal, UserActivity, Object[]>() {
				@Override
				public Object[] call(final Meal meal, UserActivity activity) {
					List<Link> links;
					// A null or empty links array starts an empty list; otherwise the array is
					// copied into an ArrayList because the list from Arrays.asList is fixed-size
					// and add would throw UnsupportedOperationException.
					if (activity.links == null || activity.links.length <= 0) {
						links = new ArrayList<>();
					} else {
						links = new ArrayList<>(Arrays.asList(activity.links));
					}
					Link link = new Link();
					link.kind = LinkKind.MEAL;
					link.link = meal.id;
					link.title = meal.title;
					// Whether a link already present is skipped depends on Link's equals; e.g. an
					// activity holding two other links ends up with three after this step.
					if (!links.contains(link)) {
						links.add(link);
					}
					activity.links = links.toArray(new Link[links.size()]);
					// Position matters: index 0 is the activity and index 1 the meal, and the
					// casts in the concatMap below rely on this order.
					return new Object[]{activity, meal};
				}
			}).concatMap(new Func1<Object[], Observable<? extends Meal>>() {
				@Override
				public Observable<? extends Meal> call(final Object[] objects) {
					return saveUserActivity.execute(((UserActivity) objects[0]))
							.map(new Func1<UserActivity, Meal>() {
								@Override
								public Meal call(UserActivity userActivity) {
									return ((Meal) objects[1]);
								}
							});
				}
			});
		}

		// Shared by both branches: the saved meal reaches onEditCompleted, and a failure in any
		// step shows meal_save_failed.
		subscriptions.add(savingSource.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Meal>() {
					@Override
					public void call(Meal savedMeal) {
						view.onEditCompleted(savedMeal);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable e) {
						Timber.tag(getClass().getSimpleName()).e(e);
						view.onError(MealEditPresenterImpl.this.getString(R.string.meal_save_failed));
					}
				}));
	}
}
