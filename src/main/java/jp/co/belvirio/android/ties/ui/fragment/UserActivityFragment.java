/*
 * Shared base for activity-detail screens that turns view callbacks into model edits, presenter
 * calls, outside intents and analytics events. Subclasses supply the TypeDefaultModel and
 * UserActivityPresenter through the two abstract getters, and every handler reads and writes that
 * model. Saving checks the model, shows a progress dialog and hands the transformed activity to
 * the presenter, whose result returns through onSaved. Deleting asks for confirmation first and
 * returns through onActivityDeleted. Date and time pickers fill in the start and end fields, and
 * the save, link, share, map and delete actions post a GAEvent on the injected bus, with a label
 * chosen by activity type.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Locale;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.UserActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.model.TypeDefaultModel;
import jp.co.belvirio.android.ties.ui.presenter.UserActivityPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;
import jp.co.belvirio.android.ties.ui.view.TypeDefaultView;

import org.joda.time.DateTime;

import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_DELETE;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

/**
 * 基本の活動のUIです。
 */
public abstract class UserActivityFragment extends BaseFragment implements TypeDefaultView {

    /**
     * Filled by UserActivityFragment_MembersInjector; every analytics GAEvent in this class is
     * posted on it.
     */
    @Inject
    Bus bus;
    /**
     * モデルを保存
     */
    @Override
    public void onSaveClicked() {
        TypeDefaultModel model = getModel();
        TypeDefaultModel.CheckObject checkObject = model.getChecked();
        // A failed check shows its reason through onError and stops here, so no progress dialog
        // appears and the presenter never receives a model that did not pass the check.
        if (!checkObject.result) {
            onError(checkObject.reason);
            return;
        }

        // onSaved dismisses this dialog when the presenter reports the saved activity.
        showProgressDialog(getString(R.string.activity_edit_save_progress));
        getUserActivityPresenter().saveActivity(model.transform());

        // Chooses the analytics label by activity type. DEFAULT, DRINKING and OTHERS share the
        // general label, and any other type posts nothing. The event is posted once the save
        // request has been handed to the presenter, not when onSaved runs.
        switch (model.transform().type) {
            case TIES_RECIPE:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_create_TIESrecipe)));
                break;
            case MEDICAL_EXAMINATION:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_create_medical_exam)));
                break;
            case OTHERS:
            case DRINKING:
            case DEFAULT:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_create_general)));
                break;
            default:
                break;
        }
    }

    /**
     * モデルがセーブされた場合は、その上位画面へ戻ります。
     */
    @Override
    public void onSaved(UserActivity model) {
        dismissProgressDialog();

        // RESULT_EDIT on save differs from the RESULT_DELETE set after deletion, so the caller can tell the
        // two outcomes apart.
        getActivity().setResult(RESULT_EDIT);
        getActivity().finish();
    }

    @Override
    public void onActivityDeleted(boolean success) {
        // A failed deletion leaves the screen as it is.
        if (success) {
            // Inside the main menu, pop back if requested, otherwise switch to the owner's room.
            // In a standalone activity, finish with RESULT_DELETE.
            if (getActivity() instanceof MainMenuView) {
                // Inside the main menu the host is cast to MainActivity to read isGoBack; when it
                // is set, the latest back-stack entry is popped and the room switch is skipped.
                if (((MainActivity) getActivity()).isGoBack()) {
                    getActivity().getSupportFragmentManager().popBackStack();
                    return;
                }

                ((MainMenuView) getActivity()).switchContent(
                        MainMenu.ROOM,
                        RoomPagerFragment.instantiate(getModel().getUser().userId));
            } else {
                getActivity().setResult(RESULT_DELETE);
                getActivity().finish();
            }
        }
    }

    /**
     * 開始日の日付を選択しにいきます。
     */
    @Override
    public void onStartDateClicked() {
        // Any picker still registered under this tag is removed before a new one is shown. The
        // start and end date pickers share the tag, so opening either one replaces the other.
        final FragmentManager manager = getActivity().getFragmentManager();
        final Fragment prevDialog = manager.findFragmentByTag("selectDayPicker");
        if (prevDialog != null) {
            manager.beginTransaction().remove(prevDialog).commit();
        }

        final TypeDefaultModel model = getModel();
        // Seed order: the stored date, keeping its own time of day; else the start date-time cut
        // to midnight; else the current moment.
        DateTime dateTime;
        if (model.getStartDate() != null) {
            dateTime = new DateTime(model.getStartDate());
        } else if (model.getStartDateTime() != null) {
            dateTime = model.getStartDateTime().withTimeAtStartOfDay();
        } else {
            dateTime = DateTime.now();
        }

        final DateTime selected = dateTime;
        // The dialog counts months from 0 and Joda counts from 1, hence the -1 here and the +1 in
        // the listener: March is passed as 2, and a returned 2 becomes month 3. withDate keeps the
        // seed's time of day. The listener writes to the model fetched when the picker opened.
        DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                        model.setStartDate(selected.withDate(year, monthOfYear + 1, dayOfMonth).toDate());
                    }
                }, dateTime.getYear(), dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth())
                .show(manager, "selectDayPicker");
    }

    /**
     * 最終日の年月日を選択しにいきます。
     */
    @Override
    public void onEndDateClicked() {
        // Same steps as onStartDateClicked, applied to the end date and the end date-time, and
        // using the same shared picker tag.
        final FragmentManager manager = getActivity().getFragmentManager();
        final Fragment prevDialog = manager.findFragmentByTag("selectDayPicker");
        if (prevDialog != null) {
            manager.beginTransaction().remove(prevDialog).commit();
        }

        final TypeDefaultModel model = getModel();
        DateTime dateTime;
        if (model.getEndDate() != null) {
            dateTime = new DateTime(model.getEndDate());
        } else if (model.getEndDateTime() != null) {
            dateTime = model.getEndDateTime().withTimeAtStartOfDay();
        } else {
            dateTime = DateTime.now();
        }

        final DateTime selected = dateTime;
        DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                        model.setEndDate(selected.withDate(year, monthOfYear + 1, dayOfMonth).toDate());
                    }
                }, dateTime.getYear(), dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth())
                .show(manager, "selectDayPicker");
    }

    /**
     * 開始時間を選択しにいきます。
     */
    @Override
    public void onStartTimeClicked() {
        // The start and end time pickers use separate tags, so one does not remove the other.
        final FragmentManager fragmentManager = getActivity().getFragmentManager();
        final Fragment prevDialog = fragmentManager.findFragmentByTag("startTimePicker");
        if (prevDialog != null) {
            fragmentManager.beginTransaction().remove(prevDialog).commit();
        }

        final TypeDefaultModel model = getModel();
        // The seed prefers the stored date-time, then the plain date at its own time, then now.
        // The chosen time is placed on this seed's date.
        DateTime dateTime;
        if (model.getStartDateTime() != null) {
            dateTime = model.getStartDateTime();
        } else if (model.getStartDate() != null) {
            dateTime = new DateTime(model.getStartDate());
        } else {
            dateTime = DateTime.now();
        }

        final DateTime selected = dateTime;
        TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second) {
                        // Only hour, minute and second are replaced, so the seed's date and
                        // milliseconds stay as they were.
                        DateTime dateTime = selected.withHourOfDay(hourOfDay).withMinuteOfHour(minute).withSecondOfMinute(second);
                        // A start later than the stored end is rejected and the model is left
                        // unchanged, while an equal time passes. Example: with the end at 10:00,
                        // choosing 10:30 shows the error. The check compares full date-times, so
                        // the dates count as well as the clock times.
                        if (model.getEndDateTime() != null && dateTime.isAfter(model.getEndDateTime())) {
                            onError(getString(R.string.activity_edit_time_error_text));
                            return;
                        }
                        model.setStartDateTime(dateTime);
                    }
                },
                dateTime.getHourOfDay(),
                dateTime.getMinuteOfHour(),
                0,
                true)
                .show(fragmentManager, "startTimePicker");
    }

    /**
     * 終了時間を選択しにいきます。
     */
    @Override
    public void onEndTimeClicked() {
        final FragmentManager fragmentManager = getActivity().getFragmentManager();
        final Fragment prevDialog = fragmentManager.findFragmentByTag("endTimePicker");
        if (prevDialog != null) {
            fragmentManager.beginTransaction().remove(prevDialog).commit();
        }

        final TypeDefaultModel model = getModel();
        DateTime dateTime;
        if (model.getEndDateTime() != null) {
            dateTime = model.getEndDateTime();
        } else if (model.getEndDate() != null) {
            dateTime = new DateTime(model.getEndDate());
        } else {
            dateTime = DateTime.now();
        }

        final DateTime selected = dateTime;
        TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second) {
                        DateTime dateTime = selected.withHourOfDay(hourOfDay).withMinuteOfHour(minute).withSecondOfMinute(second);
                        // An end earlier than the stored start is rejected. Equal start and end
                        // are accepted, the same rule onStartTimeClicked keeps.
                        if (model.getStartDateTime() != null && model.getStartDateTime().isAfter(dateTime)) {
                            onError(getString(R.string.activity_edit_time_error_text));
                            return;
                        }
                        model.setEndDateTime(dateTime);
                    }
                },
                dateTime.getHourOfDay(),
                dateTime.getMinuteOfHour(),
                0,
                true)
                .show(fragmentManager, "endTimePicker");
    }

    /**
     * リンクを開きます。
     *
     * @param link リンク先の情報
     */
    @Override
    public void onClickLink(Link link) {
        // The link's kind decides how its target is opened. The analytics event follows whatever
        // that call does.
        link.kind.show(getActivity(), link.link);

        switch (getModel().transform().type) {
            case TIES_RECIPE:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_link_TIESrecipe)));
                break;
            case MEDICAL_EXAMINATION:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_link_medical_exam)));
                break;
            case OTHERS:
            case DRINKING:
            case DEFAULT:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_link_general)));
                break;
            default:
                break;
        }
    }

    /**
     * シェアを開きます。
     */
    @Override
    public void onShareClicked() {
        TypeDefaultModel model = getModel();

        // Builds a custom-scheme URI that carries the activity id, its type code and detail=true.
        // The next step puts that whole URI, its own query included, after a fixed base link and a
        // '?', so the shared text is a single link.
        String uri = new Uri.Builder()
                .scheme("ttcties")
                .authority("activity")
                .appendQueryParameter("userActivityId", model.getUserActivityId())
                .appendQueryParameter("activityType", String.valueOf(model.getActivityType().getCode()))
                .appendQueryParameter("detail", String.valueOf(true))
                .build()
                .toString();
        uri = String.format(
                Locale.getDefault(),
                "%s?%s",
                "https://launcher.example/",
                uri);

        // The link goes out as plain text through ACTION_SEND with no chooser, so the system
        // decides which app receives it.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, uri);
        startActivity(sendIntent);

        // Share events use the icon category, while the other actions use the button category.
        switch (model.transform().type) {
            case TIES_RECIPE:
                bus.post(new GAEvent(
                        R.string.ga_category_icon,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_share_TIESrecipe)));
                break;
            case MEDICAL_EXAMINATION:
                bus.post(new GAEvent(
                        R.string.ga_category_icon,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_share_medical_exam)));
                break;
            case OTHERS:
            case DRINKING:
            case DEFAULT:
                bus.post(new GAEvent(
                        R.string.ga_category_icon,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_share_general)));
                break;
            default:
                break;
        }
    }

    /**
     * 活動の所有者であるユーザのアカウント情報を設定します。
     *
     * @param account アカウント情報
     */
    @Override
    public void onAccountLoaded(Account account) {
        // Invalidating the options menu lets it be rebuilt now that the owner is known.
        getModel().setUser(account);
        ActivityCompat.invalidateOptionsMenu(getActivity());
    }

    /**
     * googlemapへ遷移します。
     */
    @Override
    public void onToMapClicked() {
        TypeDefaultModel model = getModel();
        // A null or empty address returns before any intent is started or any analytics event is
        // posted.
        if (TextUtils.isEmpty(model.getAddress())) {
            return;

        }

        // A geo URI with 0,0 and an encoded q parameter asks the map to search for the address
        // text. setPackage limits the intent to the Google Maps app.
        Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(model.getAddress()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);

        switch (model.transform().type) {
            case TIES_RECIPE:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_map_TIESrecipe)));
                break;
            case MEDICAL_EXAMINATION:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_map_medical_exam)));
                break;
            case OTHERS:
            case DRINKING:
            case DEFAULT:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_map_general)));
                break;
            default:
                break;
        }
    }

    /**
     * 削除の是非を問う
     */
    @Override
    public void onRetireClicked() {
        // The dialog cannot be cancelled by back or an outside tap. Only OK calls deleteActivity,
        // with the id read at the moment it is pressed, and the result comes back through
        // onActivityDeleted.
        new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setMessage(getString(R.string.activity_edit_delete_activity))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getUserActivityPresenter().deleteActivity(getModel().getUserActivityId());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();

        // This event is posted as soon as the dialog is shown, whichever button the user presses
        // afterwards.
        switch (getModel().transform().type) {
            case TIES_RECIPE:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_do_not_TIESrecipe)));
                break;
            case MEDICAL_EXAMINATION:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_do_not_medical_exam)));
                break;
            case OTHERS:
            case DRINKING:
            case DEFAULT:
                bus.post(new GAEvent(
                        R.string.ga_category_button,
                        R.string.ga_action_click,
                        getString(R.string.ga_label_user_activity_do_not_general)));
                break;
            default:
                break;
        }
    }

    /**
     * Loginアカウント情報の取得が完了した時
     *
     * @param account アカウント情報
     */
    @Override
    public void onLoginAccountLoaded(Account account) {
        // Stores the signed-in account next to the owner that onAccountLoaded sets.
        getModel().setLoginUser(account);
    }

    /**
     * Subclasses supply the presenter that carries out saves and deletes, and the model that every
     * handler here reads and writes.
     */
    protected abstract UserActivityPresenter getUserActivityPresenter();

    protected abstract TypeDefaultModel getModel();
}
