/*
 * Edits an existing account, or fills a blank Account when no user id is given; the blank case
 * uses the family titles and analytics labels. onCreate reads the user id from saved state,
 * falling back to the arguments, into an AccountForm. onViewCreated sets up the gender and
 * timezone spinners and then either asks the presenter to load the account or binds a blank one.
 * Saving takes two steps when a new photo was picked: the bitmap is uploaded first, and
 * onPhotoSaved feeds the returned URL into apply; otherwise apply runs at once. onEditCompleted
 * hands the saved account back to the calling activity, while cancel and the home button finish
 * without a result.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.mvc.imagepicker.ImagePicker;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentEditProfileBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.binding.ImageViewBindingAdapter;
import jp.co.belvirio.android.ties.ui.model.AccountForm;
import jp.co.belvirio.android.ties.ui.presenter.AccountEditPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.ProfileEditView;

import org.parceler.Parcels;

import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

public class ProfileEditFragment extends BaseFragment implements ProfileEditView {
	/**
	 * Request code passed to ImagePicker and matched again in onActivityResult.
	 */
	private static final int IMAGE_PICK = 234;
	@Inject AccountEditPresenter accountEditPresenter;
	@Inject Bus bus;
	private AccountForm model;
	private FragmentEditProfileBinding binding;

	public static ProfileEditFragment instantiate(String userId) {
		Bundle args = new Bundle();
		args.putString("EXTRA_USER_ID", userId);
		ProfileEditFragment fragment = new ProfileEditFragment();
		fragment.setArguments(args);
		return fragment;
	}

	public ProfileEditFragment() {
		setHasOptionsMenu(true);
	}

	@Override
	public void onAccountLoaded(Account account) {
		model.bind(account);
		// An account without a photo shows the placeholder; Uri.parse would throw on null.
		ImageViewBindingAdapter.setImageResource(binding.photo, TextUtils.isEmpty(account.photo) ? null : Uri.parse(account.photo),
				ResourcesCompat.getDrawable(getResources(), R.drawable.profile_photo_placeholder, null),
				ResourcesCompat.getDrawable(getResources(), R.drawable.profile_photo_error, null),
				"round");
	}

	@Override
	public void onPhotoClicked() {
		ImagePicker.pickImage(this, getString(R.string.account_photo_select), IMAGE_PICK, false);
	}

	@Override
	public void onPhotoSaved(String photoUrl) {
		// Builds the account from the current form and replaces its photo with the URL the upload
		// returned.
		Account account = model.transform();
		account.photo = photoUrl;
		accountEditPresenter.apply(account);
	}

	@Override
	public void onBirthdayClicked() {
		FragmentManager manager = getActivity().getFragmentManager();

		// Any picker already open under the same tag is removed first, so repeated taps do not
		// stack dialogs.
		Fragment fragment = manager.findFragmentByTag("datePicker");
		if (fragment != null) {
			manager.beginTransaction().remove(fragment).commit();
		}

		Calendar calendar = GregorianCalendar.getInstance();
		// The dialog opens on the form's stored birthday, read as milliseconds in the default time
		// zone.
		calendar.setTimeInMillis(model.getBirthday());
		DatePickerDialog dialog = DatePickerDialog.newInstance(
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
						Calendar calendar = GregorianCalendar.getInstance();
						// monthOfYear is zero-based as the dialog reports it, so 0 means January;
						// hours, minutes, seconds and milliseconds are zeroed so the stored value
						// is local midnight of the chosen day.
						calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
						calendar.set(Calendar.MILLISECOND, 0);
						model.setBirthday(calendar.getTimeInMillis());
					}
				},
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));

		dialog.show(manager, "datePicker");
	}

	@Override
	public void onSaveClicked() {
		showProgressDialog(getString(R.string.account_save_progress));
		// A newly picked photo is uploaded first, and apply then runs from onPhotoSaved with the
		// returned URL.
		if (model.isPhotoChanged()) {
			accountEditPresenter.savePhoto(((BitmapDrawable) binding.photo.getDrawable()).getBitmap());
		} else {
			accountEditPresenter.apply(model.transform());
		}
		// The analytics label depends on whether a user id exists: profile edit for an existing
		// user, family add otherwise.
		if (!TextUtils.isEmpty(model.getUserId())) {
			bus.post(new GAEvent(
					R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_profile_edit_ok)));
		} else {
			bus.post(new GAEvent(
					R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_family_add_ok)));
		}

	}

	@Override
	public void onCancelClicked() {
		if (!TextUtils.isEmpty(model.getUserId())) {
			bus.post(new GAEvent(
					R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_profile_edit_cancel)));
		} else {
			bus.post(new GAEvent(
					R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_family_add_cancel)));
		}

		// Finishes without calling setResult, so the caller receives the default cancelled result.
		getActivity().finish();
	}

	@Override
	public void onError(String msg) {
		super.onError(msg);
		// Dismisses the progress dialog that onSaveClicked opened.
		dismissProgressDialog();
	}

	@Override
	public void onEditCompleted(Account account) {
		dismissProgressDialog();
		Intent intent = new Intent();
		intent.putExtra("EXTRA_ACCOUNT", Parcels.wrap(account));
		// The caller receives RESULT_EDIT with the account Parcel-wrapped under EXTRA_ACCOUNT.
		getActivity().setResult(RESULT_EDIT, intent);
		getActivity().finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appComponent.inject(this);
		accountEditPresenter.setView(this);
		// Without saved state the arguments are used instead; if both are null the form starts
		// with no user id, and a missing key yields a null id.
		if (savedInstanceState == null) {
			savedInstanceState = getArguments();
		}

		if (savedInstanceState == null) {
			model = new AccountForm(getActivity());
		} else {
			model = new AccountForm(getActivity(), savedInstanceState.getString("EXTRA_USER_ID"));
		}
		// Sets ImagePicker's minimum image quality to 600 by 600 before any pick is made.
		ImagePicker.setMinQuality(600, 600);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.setView(this);
		binding.setModel(model);
		String[] genders = getResources().getStringArray(R.array.account_gender_list);
		ArrayAdapter<String> genderAdapter = new ArrayAdapter<>(getActivity(),
				R.layout.item_profile_spinner_item, R.id.text, new ArrayList<>(Arrays.asList(genders)));
		genderAdapter.setDropDownViewResource(R.layout.item_profile_spinner_dropdown_item);
		binding.genderSpinner.setAdapter(genderAdapter);
		String[] timezones = getResources().getStringArray(R.array.timezone_label);
		ArrayAdapter<String> timezoneAdapter = new ArrayAdapter<String>(getActivity(),
				R.layout.item_profile_spinner_item, R.id.text, new ArrayList<String>(Arrays.asList(timezones)));
		timezoneAdapter.setDropDownViewResource(R.layout.item_profile_spinner_dropdown_item);
		binding.timezoneSpinner.setAdapter(timezoneAdapter);
		// Formats the phone number as it is typed, using the formatting rules of the device
		// locale.
		binding.telNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
		accountEditPresenter.onViewCreate();
		// With an id, the account is fetched and bound later in onAccountLoaded; without one, a
		// blank Account is bound right away.
		if (!TextUtils.isEmpty(model.getUserId())) {
			accountEditPresenter.load(model.getUserId());
			getActivity().setTitle(getString(R.string.account_edit));
			bus.post(new GAScreenView(R.string.ga_screen_name_profile_edit));
		} else {
			model.bind(new Account());
			getActivity().setTitle(getString(R.string.family));
			bus.post(new GAScreenView(R.string.ga_screen_name_family_add));
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// A null id is stored as is and comes back as null in onCreate, which keeps the
		// blank-account path.
		outState.putString("EXTRA_USER_ID", model.getUserId());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The toolbar home button acts like cancel, including its analytics event.
			case android.R.id.home:
				onCancelClicked();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onStart() {
		super.onStart();
		accountEditPresenter.onViewStart();
	}

	@Override
	public void onPause() {
		super.onPause();
		accountEditPresenter.onViewPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		accountEditPresenter.onViewResume();
	}

	@Override
	public void onStop() {
		super.onStop();
		accountEditPresenter.onViewStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		accountEditPresenter.onViewDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only image-pick results are handled here; a null bitmap leaves both the photo and its
		// changed flag as they were.
		if (requestCode == IMAGE_PICK) {
			Bitmap bitmap = ImagePicker.getImageFromResult(getActivity(), requestCode, resultCode, data);
			if (bitmap != null) {
				// Marking the photo as changed makes the next save upload it before applying.
				model.setPhoto(bitmap);
				model.setPhotoChanged(true);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
