/*
 * Runs a screen that creates or edits one meal entry. It reads a meal id, or a user-activity id
 * plus a recipe id, from the arguments or from saved state, and keeps them in a MealEditModel that
 * it shares with the data-binding layout. It then asks the injected presenters to load the
 * existing meal or recipe. User actions (date, photo, save, cancel) arrive as view callbacks.
 * Saving validates the model, optionally saves the photo first, and ends in onEditCompleted, which
 * hands the meal back to the calling activity. Every lifecycle step is forwarded to both
 * presenters, and camera shots are also copied to the public pictures folder on a background
 * thread.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.mvc.imagepicker.ImagePicker;
import com.mvc.imagepicker.ImageUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.repro.android.Repro;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentMealEditBinding;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.model.MealEditModel;
import jp.co.belvirio.android.ties.ui.presenter.MealEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.RecipePresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.MealEditView;
import jp.co.belvirio.android.ties.ui.view.RecipeView;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

public class MealEditFragment extends BaseFragment implements MealEditView, RecipeView {
    /**
     * The two request codes differ so that onActivityResult and onRequestPermissionsResult can
     * tell their replies apart.
     */
    private static final int REQUEST_PICK_IMAGE = 234;
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 233;

    @Inject
    MealEditPresenter editPresenter;
    @Inject
    RecipePresenter recipePresenter;
    @Inject
    Bus bus;

    /**
     * The binding is set in onCreateView. Its view and model are attached later, in onViewCreated.
     */
    private FragmentMealEditBinding binding;
    /**
     * The model is created in onCreate. Only its three ids are written to saved state.
     */
    private MealEditModel model;
    /**
     * This is kept so that onDestroy can cancel a copy that is still running.
     */
    private Subscription imageCopySubscription;

    /**
     * Builds the fragment for editing an existing meal. The key matches the ones read in onCreate
     * and written in onSaveInstanceState.
     */
    public static MealEditFragment instantiate(String mealId) {
        Bundle args = new Bundle();
        args.putString("EXTRA_MEAL_ID", mealId);
        MealEditFragment fragment = new MealEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment for a meal based on a recipe. With no meal id, onViewCreated loads this
     * recipe instead.
     */
    public static MealEditFragment instantiate(String userActivityId, String recipeId) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER_ACTIVITY_ID", userActivityId);
        args.putString("EXTRA_RECIPE_ID", recipeId);
        MealEditFragment fragment = new MealEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public MealEditFragment() {
        // Required so that onOptionsItemSelected receives the home button.
        setHasOptionsMenu(true);
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.meal_create);
    }

    @Override
    public void onMealLoaded(Meal meal) {
        model.bind(meal);
        // The photo view is shown only when the meal has an image. Otherwise it keeps whatever
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(meal.image)) {
            binding.photo.setVisibility(View.VISIBLE);
            ImageViewBindingAdapter.setImageResource(binding.photo, Uri.parse(meal.image), ResourcesCompat.getDrawable(getResources(), R.drawable.meal_photo_edit_placeholder, null), ResourcesCompat.getDrawable(getResources(), R.drawable.meal_photo_template, null), "none");
        }
        // Makes the activity rebuild its options menu now that meal data is bound.
        getActivity().invalidateOptionsMenu();
    }


    @Override
    public void onRecipeLoaded(TiesRecipe recipe) {
        model.bind(recipe);
    }

    @Override
    public void onShowInputDate(long timeInMillis) {
        // Any leftover picker dialogs are removed first, so repeated taps do not stack several
        // dialogs under the same tags.
        final FragmentManager manager = getActivity().getFragmentManager();
        Fragment dp = manager.findFragmentByTag("datePicker");
        if (dp != null) {
            manager.beginTransaction().remove(dp).commit();
        }
        Fragment tp = manager.findFragmentByTag("timePicker");
        if (tp != null) {
            manager.beginTransaction().remove(tp).commit();
        }

        final Calendar cal = GregorianCalendar.getInstance();
        cal.setTimeInMillis(timeInMillis);

        DatePickerDialog dpd = new DatePickerDialog();
        // Only the date is capped at the current moment. The time picker has no limit, so a later
        // hour on today can still be chosen.
        dpd.setMaxDate(GregorianCalendar.getInstance());
        dpd.initialize(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                // After a date is chosen, a 24-hour time picker opens, seeded with the hour and
                // minute of the original time.
                TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        Calendar cal = GregorianCalendar.getInstance();
                        // monthOfYear is already zero-based as Calendar expects, so it is passed
                        // through unchanged. Milliseconds are zeroed so the stored value is whole
                        // seconds.
                        cal.set(year, monthOfYear, dayOfMonth, hourOfDay, minute, second);
                        cal.set(Calendar.MILLISECOND, 0);
                        model.setDate(cal.getTimeInMillis());
                    }
                }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).show(manager, "timePicker");
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        dpd.show(manager, "datePicker");
    }

    @Override
    public void onPhotoClicked() {
        // Without the storage permission, a request is made instead. Its reply goes to
        // onRequestPermissionsResult, which opens the picker.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
        } else {
            ImagePicker.pickImage(this, getString(R.string.meal_photo_edit), REQUEST_PICK_IMAGE, false);
        }
    }

    @Override
    public void onPhotoSaved(String uri) {
        // This is the second step of the photo path. The model is converted to a Meal, the uri
        // reported after the photo save is set as its image, and the meal is saved.
        Meal meal = model.transform();
        meal.image = uri;
        editPresenter.save(meal, model.getUserActivity());
    }

    @Override
    public void onSaveClicked() {
        // Checks run in order and the first failure returns before any progress dialog is shown.
        // The title must be non-empty and at most 50 characters. The calorie value is optional,
        // but if given it must parse as a float no greater than 5000, so "5000" passes while
        // "5000.1" or "abc" fail. Category and drinking must both be non-zero.
        if (TextUtils.isEmpty(model.getTitle()) || model.getTitle().length() > 50) {
            onError(getString(R.string.meal_title_valid));
            return;
        }
        if (!TextUtils.isEmpty(model.getCalorie())) {
            try {
                float calorie = Float.parseFloat(model.getCalorie());
                if (calorie > 5000f) {
                    onError(getString(R.string.meal_calorie_valid));
                    return;
                }
            } catch (Exception e) {
                onError(getString(R.string.meal_calorie_valid));
                return;
            }
        }
        if (model.getCategory() == 0) {
            onError(getString(R.string.meal_category_valid));
            return;
        }
        if (model.getDrinking() == 0) {
            onError(getString(R.string.meal_drinking_valid));
            return;
        }

        // The dialog is dismissed later by onError or onEditCompleted.
        showProgressDialog(getString(R.string.meal_save_progress));
        // A changed photo is saved first, and the meal save continues in onPhotoSaved. Otherwise
        // the meal is saved at once.
        if (model.isPhotoChanged()) {
            editPresenter.savePhoto(model.getPhoto());
        } else {
            editPresenter.save(model.transform(), model.getUserActivity());
        }
        // Posted as soon as the save is requested, before its outcome is known.
        bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_meal_save)));
    }

    @Override
    public void onCancelClicked() {
        getActivity().finish();
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        // Dismissing here lets a failed save return the screen to an editable state. It also runs
        // for validation errors, when no dialog is showing.
        dismissProgressDialog();
    }

    @Override
    public void onEditCompleted(Meal meal) {
        // The analytics events are sent before the dialog is dismissed and the activity finishes.
        Repro.track(getString(R.string.repro_event_meal_regist));
        if (meal.drinking) {
            Repro.track(getString(R.string.repro_event_meal_regist_drinking));
        }
        Repro.setStringUserProfile(getString(R.string.repro_profile_name_meal_registered), getString(R.string.repro_profile_value_yes));

        dismissProgressDialog();
        Intent result = new Intent();
        // The caller receives the meal Parcels-wrapped under "EXTRA_MEAL" with RESULT_EDIT.
        result.putExtra("EXTRA_MEAL", Parcels.wrap(meal));
        getActivity().setResult(RESULT_EDIT, result);
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        editPresenter.setView(this);
        recipePresenter.setView(this);

        // On first creation the arguments stand in for saved state, since both use the same three
        // keys. A missing key yields null.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        model = new MealEditModel(getActivity());

        model.setId(savedInstanceState.getString("EXTRA_MEAL_ID"));
        model.setUserActivityId(savedInstanceState.getString("EXTRA_USER_ACTIVITY_ID"));
        model.setRecipeId(savedInstanceState.getString("EXTRA_RECIPE_ID"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_MEAL_ID", model.getId());
        outState.putString("EXTRA_USER_ACTIVITY_ID", model.getUserActivityId());
        outState.putString("EXTRA_RECIPE_ID", model.getRecipeId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meal_edit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setView(this);
        binding.setModel(model);
        // The presenters are told the view exists before any load is requested.
        editPresenter.onViewCreate();
        recipePresenter.onViewCreate();

        // A meal id takes priority over a recipe id. With neither, the title stays as given by
        // getViewTitle and the create screen view is posted.
        if (!TextUtils.isEmpty(model.getId())) {
            getActivity().setTitle(getString(R.string.meal_edit));
            editPresenter.load(model.getId());
            bus.post(new GAScreenView(R.string.ga_screen_name_meal_edit));
        } else if (!TextUtils.isEmpty(model.getRecipeId())) {
            getActivity().setTitle(getString(R.string.meal_edit));
            recipePresenter.load(model.getRecipeId());
            bus.post(new GAScreenView(R.string.ga_screen_name_meal_edit));
        } else {
            bus.post(new GAScreenView(R.string.ga_screen_name_meal_create));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up button behaves exactly like cancel.
            case android.R.id.home:
                onCancelClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        editPresenter.onViewStart();
        recipePresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        editPresenter.onViewPause();
        recipePresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        editPresenter.onViewResume();
        recipePresenter.onViewResume();

        Repro.track(getString(R.string.repro_event_screen_meal_input));
    }

    @Override
    public void onStop() {
        super.onStop();
        editPresenter.onViewStop();
        recipePresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        editPresenter.onViewDestroy();
        recipePresenter.onViewDestroy();
        // Stops a pending copy so that its callbacks do not run against a destroyed fragment.
        if (imageCopySubscription != null) {
            imageCopySubscription.unsubscribe();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        if (requestCode == REQUEST_PICK_IMAGE) {
            // Only a non-null bitmap updates the model and starts the copy.
            Bitmap bitmap = ImagePicker.getImageFromResult(getActivity(), requestCode, resultCode, data);
            if (bitmap != null) {
                model.setPhoto(bitmap);
                // This flag makes onSaveClicked take the savePhoto path.
                model.setPhotoChanged(true);

                // Copy camera shots into the public pictures directory and register them with the media scanner
                imageCopySubscription = isCameraImage(getActivity(), requestCode, data)
                        .filter(new Func1<Boolean, Boolean>() {
                            @Override
                            public Boolean call(Boolean isCamera) {
                                // Gallery picks are dropped here, so the chain completes without
                                // copying anything.
                                return isCamera;
                            }
                        })
                        .flatMap(new Func1<Boolean, Observable<File>>() {
                            @Override
                            public Observable<File> call(Boolean isCamera) {
                                return getPublicImageFile(getActivity());
                            }
                        })
                        .flatMap(new Func1<File, Observable<File>>() {
                            @Override
                            public Observable<File> call(File file) {
                                // The picked image is read again from the result as a stream.
                                // subscribeOn runs this whole chain on a new thread, while
                                // observeOn delivers its results on the main thread.
                                return copyImage(ImagePicker.getInputStreamFromResult(getActivity(), requestCode, resultCode, data), file);
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<File>() {
                            @Override
                            public void call(File file) {
                                // Asks the media scanner to index the new file so it shows up in
                                // the device's picture collections.
                                Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                scanFileIntent.setData(Uri.fromFile(file));
                                getActivity().sendBroadcast(scanFileIntent);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Any failure in the chain, including directory or file errors, is
                                // logged and reported with the permission message.
                                Timber.tag("MealEditFragment").e(throwable);
                                Snackbar.make(binding.getRoot(), R.string.write_external_storage_permission_not_granted, Snackbar.LENGTH_SHORT).show();
                            }
                        });


            }
        }
        // Runs for every request code, not only the picker's.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            // The picker opens whatever grantResults contain.
            ImagePicker.pickImage(this, getString(R.string.meal_photo_edit), REQUEST_PICK_IMAGE, false);
        }
    }

    /**
     * Emits a single boolean and then completes. The value is true when there is no result intent,
     * when the intent has no data uri, or when that uri contains the path of the picker's
     * temporary file for this request code. The check runs on subscription, so it uses the thread
     * of the subscriber.
     */
    public static Observable<Boolean> isCameraImage(final Context context, final int requestCode, final Intent data) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                File imageFile = ImageUtils.getTemporalFile(context, String.valueOf(requestCode));
                subscriber.onNext(data == null || data.getData() == null || data.getData().toString().contains(imageFile.toString()));
                subscriber.onCompleted();
            }
        });
    }

    public static Observable<File> getPublicImageFile(final Context context) {
        return Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    File sdCard = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
                    // mkdirs also returns false when the folder already exists, so this warning is
                    // not fatal and the file is still emitted.
                    if (!sdCard.mkdirs()) {
                        Timber.tag("MealEditFragment").w(sdCard.getAbsolutePath() + " directory not created.");
                    }
                    // The file name is the current epoch milliseconds followed by ".jpeg", so two
                    // copies made in the same millisecond would share one name.
                    subscriber.onNext(new File(sdCard, System.currentTimeMillis() + ".jpeg"));
                    subscriber.onCompleted();
                } catch (Throwable t) {
                    subscriber.onError(t);
                }
            }
        });
    }

    public static Observable<File> copyImage(final InputStream src, final File dest) {
        return Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                // try-with-resources closes both streams, and so the wrapped src as well, on
                // success or error.
                try (BufferedInputStream input = new BufferedInputStream(src);
                     BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(dest))) {
                    int length;
                    byte[] buff = new byte[1024];
                    // read returns -1 at the end of the stream. Only the bytes actually read are
                    // written, so a final partial chunk is copied exactly.
                    while ((length = input.read(buff, 0, buff.length)) != -1) {
                        output.write(buff, 0, length);
                    }
                    output.flush();
                    // The destination is emitted only after the buffer has been flushed.
                    subscriber.onNext(dest);
                    subscriber.onCompleted();
                } catch (Throwable t) {
                    subscriber.onError(t);
                }
            }
        });
    }

}
