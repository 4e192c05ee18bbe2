/*
 * Shows a month calendar of user activities with a list for the selected day, and sends taps on
 * list items either to detail screens or to a host that wants the selection. The selected day
 * lives in ActivityCalendarModel: it is read from the arguments or saved state and saved back.
 * ActivityCalendarPresenter loads events for a date, and onLoaded adds them to the
 * CompactCalendarView. updateDayList then reads that day's events from the calendar into the
 * model. Month scrolls, returns from the edit screen and the first view creation all trigger a
 * load, and lifecycle calls are forwarded to the presenter.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import io.repro.android.Repro;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentActivityCalendarBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.ui.activity.ActivityEditActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.adapter.ActivityCalendarAdapter;
import jp.co.belvirio.android.ties.ui.model.ActivityCalendarItemModel;
import jp.co.belvirio.android.ties.ui.model.ActivityCalendarModel;
import jp.co.belvirio.android.ties.ui.presenter.ActivityCalendarPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.presenter.event.GAScreenView;
import jp.co.belvirio.android.ties.ui.view.ActivityCalendarView;
import jp.co.belvirio.android.ties.ui.view.LinkUserActivityView;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import timber.log.Timber;

public class ActivityCalendarFragment extends BaseFragment implements ActivityCalendarView {
    private final static String TAG = ActivityCalendarFragment.class.getSimpleName();

    /**
     * Request code for ActivityEditActivity. onActivityResult reloads on this code whatever result
     * code comes back.
     */
    private static final int REQUEST_EDIT = 1;

    @Inject
    ActivityCalendarPresenter activityCalendarPresenter;
    @Inject
    Bus bus;

    private FragmentActivityCalendarBinding binding;
    private final ActivityCalendarModel model = new ActivityCalendarModel();
    /**
     * A Joda pattern: the year, the character 年, then the month as short text in the default
     * locale.
     */
    private final String dateFormatForMonth = "yyyy年MMM";
    /**
     * When true, a tapped item is handed to a LinkUserActivityView host instead of opening a
     * screen. When true and the host is not such a view, a tap does nothing.
     */
    private boolean onClickActivityBeforeDescendants;

    public static ActivityCalendarFragment instantiate(long selectedDay) {
        Bundle args = new Bundle();
        args.putLong("EXTRA_SELECTED_DAY", selectedDay);
        ActivityCalendarFragment ret = new ActivityCalendarFragment();
        ret.setArguments(args);
        return ret;
    }

    /**
     * Read on each tap, so setting it after the view exists takes effect at the next click.
     */
    public void setOnClickActivityBeforeDescendants(boolean onClickActivityBeforeDescendants) {
        this.onClickActivityBeforeDescendants = onClickActivityBeforeDescendants;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        activityCalendarPresenter.setView(this);
        setHasOptionsMenu(true);

        final Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        // If neither the arguments nor the saved state holds the key, the day defaults to the
        // current instant.
        model.setLastClickDay(
                new Date(bundle.getLong("EXTRA_SELECTED_DAY", DateTime.now().getMillis())));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the day as epoch millis, the same form onCreate reads back with getLong.
        if (model.getLastClickDay() != null) {
            outState.putLong("EXTRA_SELECTED_DAY", model.getLastClickDay().getTime());
        }
    }

    @Override
    public String getViewTitle() {
        return getString(R.string.activity_calendar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_calendar, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setView(this);
        binding.setModel(model);

        // The adapter gets this fragment as the click target for onClickActivity and
        // onClickAddActivity, and the model's activity list as its data.
        final ActivityCalendarAdapter adapter = new ActivityCalendarAdapter(getActivity(), this, model.getActivity());
        binding.recyclerView.setAdapter(adapter);

        activityCalendarPresenter.onViewCreate();

        // Opens the calendar on the month of the selected day rather than today.
        binding.compactcalendarView.setCurrentDate(model.getLastClickDay());
        // Full day names are used instead of three-letter ones, and weeks start on Sunday.
        binding.compactcalendarView.setUseThreeLetterAbbreviation(false);
        binding.compactcalendarView.setFirstDayOfWeek(Calendar.SUNDAY);
        binding.compactcalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                updateDayList(dateClicked);
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // Events of the old month are dropped before the new month's events are loaded, so
                // the calendar only shows events added by the next onLoaded.
                binding.compactcalendarView.removeAllEvents();

                // Keeps the current time of day but moves to the scrolled month's first day.
                // isCurrentMonth depends on this: at 10:30 on day 15, scrolling to this month
                // gives day 1 at 10:30, which falls inside the current month's range.
                DateTime date = new DateTime().withDate(LocalDate.fromDateFields(firstDayOfNewMonth));
                binding.daysView.setText(date.toString(dateFormatForMonth));
                if (isCurrentMonth(date)) {
                    binding.daysView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                } else {
                    binding.daysView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextSecondary));
                }

                // The presenter receives the first day of the shown month. onLoaded then refreshes
                // the list for whatever day it is handed back.
                activityCalendarPresenter.load(firstDayOfNewMonth);
            }
        });

        // Sets the header for the first month shown. Later months set it in onMonthScroll.
        final DateTime date = new DateTime(model.getLastClickDay());
        binding.daysView.setText(date.toString(dateFormatForMonth));

        // The account is needed later by the DEFAULT case of onClickActivity, which opens
        // RoomFragment with the account's userId.
        activityCalendarPresenter.loadAccount();
        // The first load passes the selected day itself, not the first day of its month.
        activityCalendarPresenter.load(date.toDate());

        bus.post(new GAScreenView(R.string.ga_screen_name_calendar));
    }

    @Override
    public void onLoaded(List<Event> list, Date lastClickDay) {
        // Events are added to those already present. Callers that reload clear the calendar first.
        binding.compactcalendarView.addEvents(list);
        updateDayList(lastClickDay);
    }

    /**
     * クリックされたアクティビティに応じて次画面へ遷移
     */
    @Override
    public void onClickActivity(ActivityCalendarItemModel item) {
        if (!onClickActivityBeforeDescendants) {
            final UserActivityKind kind = UserActivityKind.fromCode(item.getType());
            final FragmentManager fm = getActivity().getSupportFragmentManager();

            // Every case except DEFAULT replaces fragment_container with a detail fragment for the
            // item's activity id and adds the change to the back stack.
            switch (kind) {
                case DEFAULT:
                    // Leaves this screen first. The room is then shown either by the MainMenuView
                    // host or by a new RoomFragment transaction.
                    fm.popBackStack();
                    // ホストがMainMenuViewの場合、ルーム画面に切り替え
                    if (getActivity() instanceof MainMenuView) {
                        ((MainMenuView) getActivity()).switchContent(MainMenu.ROOM);
                    } else {
                        // Uses the userId of the account stored by onAccountLoaded.
                        fm.beginTransaction()
                                .replace(R.id.fragment_container, RoomFragment.instantiate(model.getAccount().userId))
                                .addToBackStack(null)
                                .commit();
                    }

                    bus.post(new GAEvent(
                            R.string.ga_category_button,
                            R.string.ga_action_click,
                            getString(R.string.ga_label_user_activity_log_room)
                    ));
                    break;
                case TIES_RECIPE:
                    fm.beginTransaction()
                            .replace(R.id.fragment_container, TypeTiesRecipeDetailFragment.newInstance(item.getUserActivityId(), null))
                            .addToBackStack(null)
                            .commit();
                    bus.post(new GAEvent(
                            R.string.ga_category_button,
                            R.string.ga_action_click,
                            getString(R.string.ga_label_user_activity_log_detail)
                    ));
                    break;
                case MEDICAL_EXAMINATION:
                    fm.beginTransaction()
                            .replace(R.id.fragment_container, TypeMedicalDetailFragment.newInstance(item.getUserActivityId(), null, null))
                            .addToBackStack(null)
                            .commit();
                    bus.post(new GAEvent(
                            R.string.ga_category_button,
                            R.string.ga_action_click,
                            getString(R.string.ga_label_user_activity_log_detail)
                    ));
                    break;
                // Any other kind opens the default detail screen, which also gets the raw type
                // code.
                default:
                    fm.beginTransaction()
                            .replace(R.id.fragment_container, TypeDefaultDetailFragment.newInstance(item.getUserActivityId(), item.getType()))
                            .addToBackStack(null)
                            .commit();
                    bus.post(new GAEvent(
                            R.string.ga_category_button,
                            R.string.ga_action_click,
                            getString(R.string.ga_label_user_activity_log_detail)
                    ));
                    break;
            }
        } else if (onClickActivityBeforeDescendants && getActivity() instanceof LinkUserActivityView) {
            ((LinkUserActivityView) getActivity()).onUserActivitySelected(item);
        }
    }

    @Override
    public void onClickAddActivity() {
        final Intent intent = new Intent(getActivity(), ActivityEditActivity.class);
        // The edit screen gets the selected day only when one is set, under the same key this
        // fragment uses.
        if (model.getLastClickDay() != null) {
            intent.putExtra("EXTRA_SELECTED_DAY", model.getLastClickDay().getTime());
        }
        startActivityForResult(intent, REQUEST_EDIT);
        bus.post(new GAEvent(
                R.string.ga_category_button,
                R.string.ga_action_click,
                getString(R.string.ga_label_user_activity_add)
        ));
    }

    @Override
    public void onAccountLoaded(Account account) {
        model.setAccount(account);
    }

    /**
     * Public, so it can be called both from a calendar day tap and from onLoaded.
     */
    public void updateDayList(Date lastClickDay) {
        model.setLastClickDay(lastClickDay);
        // Reads events from the calendar view, not from the presenter, so only events already
        // added by onLoaded are found.
        final List<Event> list = binding.compactcalendarView.getEvents(lastClickDay);
        // A null list leaves the model's previous activities in place, although the selected day
        // has already changed.
        if (list != null) {
            Timber.tag(TAG).d(list.toString());
            model.setActivities(list);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT) {
            // Clears and reloads whatever the result code, so a cancelled edit also triggers a
            // refresh for the selected day.
            binding.compactcalendarView.removeAllEvents();
            activityCalendarPresenter.load(model.getLastClickDay());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        activityCalendarPresenter.onViewStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        activityCalendarPresenter.onViewPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        activityCalendarPresenter.onViewResume();
        // A Repro screen event is sent on every resume, not only the first.
        Repro.track(getString(R.string.repro_event_screen_calendar));
    }

    @Override
    public void onStop() {
        super.onStop();
        activityCalendarPresenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activityCalendarPresenter.onViewDestroy();
    }

    private boolean isCurrentMonth(DateTime dateTime) {
        // The current month is the half-open range from day 1 at 00:00 up to day 1 of the next
        // month at 00:00. Midnight on day 1 is matched by isEqual.
        final DateTime firstDateCurrentMonth = DateTime.now().withDayOfMonth(1).withTime(0, 0, 0, 0);
        final DateTime firstDateNextMonth = DateTime.now().withDayOfMonth(1).withTime(0, 0, 0, 0).plusMonths(1);

        return dateTime.isEqual(firstDateCurrentMonth) || (dateTime.isAfter(firstDateCurrentMonth) && dateTime.isBefore(firstDateNextMonth));
    }
}
