/*
 * Shows one user's body dashboard. It combines a chart child fragment, a collapsible footprint
 * list, a two-column widget grid, recipe and library carousels and a timeline, all bound to one
 * shared BodyModel. RoomPresenter does the loading and caching, and calls back through the
 * RoomView methods, which write results into that model for the binding and adapters to show. On
 * first creation the fragment loads the data and then starts a cache; each cache completion
 * triggers a reload, and the caching flag and OverScroller make sure that only one cache runs at a
 * time. Clicks go to MainMenuView.switchContent when the host implements it, and otherwise to
 * fragment transactions or an activity result.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.FragmentBodyBinding;
import jp.co.belvirio.android.ties.domain.model.Dashboard;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.Point;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.model.UserActivityLogKind;
import jp.co.belvirio.android.ties.domain.model.Widget;
import jp.co.belvirio.android.ties.domain.model.WidgetKind;
import jp.co.belvirio.android.ties.ui.activity.CalorieActivity;
import jp.co.belvirio.android.ties.ui.activity.CalorieIntakeActivity;
import jp.co.belvirio.android.ties.ui.activity.MainActivity;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;
import jp.co.belvirio.android.ties.ui.activity.TargetAchieveActivity;
import jp.co.belvirio.android.ties.ui.adapter.DashboardAdapter;
import jp.co.belvirio.android.ties.ui.adapter.FootPrintAdapter;
import jp.co.belvirio.android.ties.ui.adapter.RoomTiesLibraryAdapter;
import jp.co.belvirio.android.ties.ui.adapter.RoomTiesRecipeAdapter;
import jp.co.belvirio.android.ties.ui.adapter.RoomTimeLineAdapter;
import jp.co.belvirio.android.ties.ui.model.BodyModel;
import jp.co.belvirio.android.ties.ui.model.FootPrintModel;
import jp.co.belvirio.android.ties.ui.model.TimeLineItemModel;
import jp.co.belvirio.android.ties.ui.model.WidgetModel;
import jp.co.belvirio.android.ties.ui.presenter.RoomPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;
import jp.co.belvirio.android.ties.ui.view.RoomView;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_TARGET_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_SWITCH_CONTENT;

public class RoomFragment extends BaseFragment implements RoomView {

  /**
   * The user id is stored under "EXTRA_USER_ID", the same key that onCreate reads and
   * onSaveInstanceState writes, so the three places must keep that key in step.
   */
  public static RoomFragment instantiate(String userId) {
    Bundle bundle = new Bundle();
    bundle.putString("EXTRA_USER_ID", userId);

    RoomFragment fragment = new RoomFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  private ActionMode actionMode;
  /**
   * Holds the indefinite progress snackbar from cache(); onCacheCompleted, onCacheFailed and
   * onError each dismiss it and set it back to null.
   */
  private Snackbar snackbar;
  /**
   * True from cache() until onCacheCompleted or onCacheFailed; onDashboardLoaded checks it so a
   * load that finishes during a cache does not re-enable over-scroll refreshing.
   */
  private boolean caching;

  /**
   * These fields are filled by appComponent.inject in onCreate and are null before that call.
   */
  @Inject RoomPresenter roomPresenter;
  @Inject Bus bus;
  @Inject DashboardAdapter dashboardAdapter;

  private MenuItem shareSettingButton;
  private OverScroller overScroller;
  private FragmentBodyBinding binding;
  private BodyModel model;
  /**
   * Kept so that when the menu is re-created, the callback registered on the model for the
   * previous menu can be removed first.
   */
  private android.databinding.Observable.OnPropertyChangedCallback shareSettingCallback;

  @Override public String getViewTitle() {
    return getString(R.string.body);
  }

  public RoomFragment() {
    // Without this flag, onCreateOptionsMenu and onOptionsItemSelected would not be called for
    // this fragment.
    setHasOptionsMenu(true);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before setView, because roomPresenter is null until it runs.
    appComponent.inject(this);

    roomPresenter.setView(this);

    // On re-creation the saved state is preferred, since onSaveInstanceState wrote the user id
    // there; on first creation the arguments from instantiate supply it.
    Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
    model = new BodyModel(bundle.getString("EXTRA_USER_ID"));
    // The footprint list starts collapsed; onClickFootPrintHeader toggles this flag together with
    // the list's height.
    model.setFootPrintCheck(false);
  }

  @Override public View onCreateView(final LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_body, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
    binding.setView(this);
    binding.setModel(model);

    FootPrintAdapter footPrintAdapter = new FootPrintAdapter(getActivity(), this, model);
    // Vertical scrolling is turned off so the footprint list never scrolls inside the page; how
    // much of it shows is set only by the height that onClickFootPrintHeader applies.
    LinearLayoutManager footPrintLayoutManager = new LinearLayoutManager(getActivity()) {
      @Override public boolean canScrollVertically() {
        return false;
      }
    };
    binding.footPrint.setLayoutManager(footPrintLayoutManager);
    binding.footPrint.setAdapter(footPrintAdapter);

    final GridLayoutManager dashboardLayoutManager = new GridLayoutManager(getActivity(), 2);
    dashboardLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      // DRINKING_DAYS widgets take both columns and every other widget takes one. For example,
      // widgets [WEIGHT, DRINKING_DAYS, STEPS] get spans 1, 2, 1, so WEIGHT sits alone on the
      // first row, DRINKING_DAYS fills the second and STEPS starts the third. With no widgets the
      // span is 1.
      @Override public int getSpanSize(int position) {
        return model.getWidgets().size() == 0 ? 1
            : model.getWidgets().get(position).getKind() == WidgetKind.DRINKING_DAYS ? 2 : 1;
      }});

    binding.list.setLayoutManager(dashboardLayoutManager);

    // The chart is placed through the child fragment manager and replaced each time the view is
    // created, so only one chart fragment stays in child_container.
    HomeChartFragment chartFragment = HomeChartFragment.instantiate(model.getUserId());
    getChildFragmentManager().beginTransaction()
        .replace(R.id.child_container, chartFragment)
        .commit();

    binding.tiesrecipe.setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    // Each carousel adapter receives the list returned by the model's getter, not a list of its
    // own.
    binding.tiesrecipe.setAdapter(new RoomTiesRecipeAdapter(getContext(),  this, model.getTiesRecipes()));

    binding.tieslibrary.setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    binding.tieslibrary.setAdapter(new RoomTiesLibraryAdapter(getContext(),  this, model.getTiesLibraries()));

    binding.timeline.setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    binding.timeline.setAdapter(new RoomTimeLineAdapter(getContext(),  this, model.getTimeLineItems()));

    // The injected adapter is given the view and model before it is attached to the grid, so its
    // first bind already has both.
    dashboardAdapter.setView(this);
    dashboardAdapter.setModel(model);

    binding.list.setAdapter(dashboardAdapter);

    // An over-scroll gesture starts a new cache. cache() detaches the gesture first, so repeating
    // it cannot start a second cache while one is running.
    overScroller = new OverScroller(binding.root) {
      @Override protected void onExecute() {
        cache();
      }
    };

    // These loads run on every view creation, including after a restore, before any cache is
    // started.
    roomPresenter.onViewCreate();
    roomPresenter.load(model.getUserId());
    roomPresenter.loadFootPrint();
    roomPresenter.loadPoint(model.getUserId());

    // A cache starts only on first creation; after a restore, a refresh needs the over-scroll
    // gesture, which onDashboardLoaded re-attaches.
    if (savedInstanceState == null) {
      cache();
    }
  }

  @Override public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    // The user id is saved so that onCreate can rebuild the model from saved state.
    outState.putString("EXTRA_USER_ID", model.getUserId());
  }

  @Override public void onStart() {
    super.onStart();
    roomPresenter.onViewStart();
  }

  @Override public void onPause() {
    super.onPause();
    roomPresenter.onViewPause();
  }

  @Override public void onResume() {
    super.onResume();
    roomPresenter.onViewResume();
    // Sends an analytics event for this screen on every resume.
    Repro.track(getString(R.string.repro_event_screen_room));
  }

  @Override public void onStop() {
    super.onStop();
    if (actionMode != null) {
      actionMode.finish();
    }
    roomPresenter.onViewStop();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    roomPresenter.onViewDestroy();
  }

  @Override public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    inflater.inflate(R.menu.fragment_body, menu);

    shareSettingButton = menu.findItem(R.id.action_edit_preference);
    // The share-setting item is shown only when the room belongs to the current user.
    shareSettingButton.setVisible(model.isMine());

    // Each time the menu is inflated, shareSettingButton points to a new item. The old callback is
    // removed so callbacks for stale items do not pile up on the model.
    if (shareSettingCallback != null) {
      model.removeOnPropertyChangedCallback(shareSettingCallback);
    }
    shareSettingCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(final android.databinding.Observable sender, final int propertyId) {
        // Only changes to the mine property change the button's visibility; all other property
        // changes are ignored.
        if (propertyId == BR.mine) {
          shareSettingButton.setVisible(model.isMine());
        }
      }
    };
    model.addOnPropertyChangedCallback(shareSettingCallback);
  }

  @Override public boolean onOptionsItemSelected(final MenuItem item) {
    if (item.getItemId() == R.id.action_edit_preference) {
      startEditSharePreference();
      bus.post(new GAEvent(R.string.ga_category_icon, R.string.ga_action_click,
          getString(R.string.ga_label_room_share_setting)));
      return true;
    }

    if (item.getItemId() == R.id.action_share) {
      onShareClicked();
      bus.post(new GAEvent(R.string.ga_category_icon, R.string.ga_action_click,
          getString(R.string.ga_label_room_share)));
      return true;
    }
    // Returning false lets other handlers process item ids this fragment does not handle.
    return false;
  }

  private void updateTitle(Dashboard dashboard) {
    String title = getString(R.string.body_title, dashboard.owner.name);
    getActivity().setTitle(title);
  }

  /**
   * The steps run in this order: detach over-scroll, set the caching flag, show the indefinite
   * snackbar, then start the three presenter caches. The dashboard, footprint and point caches
   * each report back through their own callback.
   */
  private void cache() {
    overScroller.detachOverScroll();
    caching = true;

    snackbar = Snackbar.make(binding.root, R.string.meal_cache_progress, Snackbar.LENGTH_INDEFINITE);
    snackbar.show();

    roomPresenter.cache(model.getUserId());

    roomPresenter.cacheFootPrint(model.getUserId());

    roomPresenter.cachePoint(model.getUserId());
  }

  /**
   * Hides the progress snackbar and then reloads the dashboard. Because caching is now false, the
   * onDashboardLoaded that follows re-attaches over-scroll. Unread timeline entries and the target
   * check are also requested.
   */
  @Override public void onCacheCompleted() {
    caching = false;
    if (snackbar != null && snackbar.isShown()) {
      snackbar.dismiss();
      snackbar = null;
    }

    roomPresenter.loadTimeLineUnRead();
    roomPresenter.load(model.getUserId());
    roomPresenter.checkTarget(model.getUserId());
  }

  @Override public void onCacheFailed() {
    caching = false;
    // No reload follows a failure, so over-scroll is re-attached here; otherwise refreshing would
    // stay disabled.
    overScroller.attachOverScroll();

    if (snackbar != null && snackbar.isShown()) {
      snackbar.dismiss();
      snackbar = null;
    }

    Snackbar.make(binding.root, R.string.body_cache_failed, Snackbar.LENGTH_SHORT).show();
  }

  @Override public void onDashboardLoaded(final LoadObject loadObject) {
    model.bind(loadObject);
    // A load started in onViewCreated can finish while the first cache is still running; attaching
    // then would allow a second, overlapping cache.
    if (!caching) {
      overScroller.attachOverScroll();
    }
  }

  @Override public void onTargetExclude() {
    if (actionMode != null) {
      actionMode.finish();
    }
    // The dialog cannot be cancelled and has only an OK button, which opens the target screen with
    // the new-target flag. Its result reaches onActivityResult through REQUEST_TARGET_EDIT.
    new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog).setCancelable(false)
        .setTitle(getString(R.string.body_target_check_title))
        .setMessage(getString(R.string.body_target_check_text))
        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialogInterface, int i) {
            Intent intent = new Intent(getActivity(), TargetAchieveActivity.class);
            intent.putExtra("EXTRA_USER_ID", model.getUserId());
            intent.putExtra("EXTRA_TARGET_NEW_FALG", true);
            startActivityForResult(intent, REQUEST_TARGET_EDIT);
          }
        })
        .show();
  }

  /**
   * Inside a MainMenuView host the help page goes through the menu; otherwise it replaces
   * fragment_container and is added to the back stack, so Back returns here.
   */
  @Override
  public void onStepUnavailableClicked() {
    if (getActivity() instanceof MainMenuView) {
      String url = "https://help.app.example/help/help.html#ap06";
      ((MainMenuView) getActivity()).switchContent(MainMenu.HELP, HelpFragment.instantiate(url));
    }
    else {
      getActivity().getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.fragment_container, HelpFragment.instantiate("https://help.app.example/help/help.html#ap06"))
          .addToBackStack(null)
          .commit();
    }
  }

  @Override
  public void onCalorieWidgetClicked() {
    final Intent intent = new Intent(getActivity(), CalorieActivity.class);
    intent.putExtra("EXTRA_USER_ID", model.getUserId());
    // The time unit is passed as an ordinal, so reordering the DateTimeUnit constants changes
    // which unit the calorie screen receives.
    intent.putExtra("EXTRA_DATETIME_UNIT", DateTimeUnit.WEEKS.ordinal());
    startActivity(intent);
  }

  @Override
  public void onCalorieIntakeWidgetClicked() {
    final Intent intent = new Intent(getActivity(), CalorieIntakeActivity.class);
    intent.putExtra("EXTRA_USER_ID", model.getUserId());
    intent.putExtra("EXTRA_DATETIME_UNIT", DateTimeUnit.WEEKS.ordinal());
    startActivity(intent);
  }

  @Override public void onWeightWidgetClicked() {
    if (getActivity() instanceof MainMenuView) {
      ((MainMenuView) getActivity()).switchContent(MainMenu.WEIGHT,
          WeightFragment.instantiate(model.getUserId(), DateTimeUnit.WEEKS));
    }
    else {
      // popBackStack is queued before the new transaction, so the weight screen takes the place of
      // the current back-stack entry instead of stacking on top of it.
      FragmentManager fm = getActivity().getSupportFragmentManager();
      fm.popBackStack();
      fm.beginTransaction()
          .replace(R.id.fragment_container, WeightFragment.instantiate(model.getUserId(), DateTimeUnit.WEEKS))
          .addToBackStack(null)
          .commit();
    }
    // The event is posted whichever navigation branch ran.
    bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click,
        getString(R.string.ga_label_room_weight)));
  }

  @Override public void onWalkCountWidgetClicked() {
    if (getActivity() instanceof MainMenuView) {
      ((MainMenuView) getActivity()).switchContent(MainMenu.STEPS,
          WalkCountFragment.instantiate(model.getUserId(), DateTimeUnit.WEEKS));
    }
    else {
      // As in onWeightWidgetClicked, the current entry is popped first, so the step screen
      // replaces it on the back stack.
      FragmentManager fm = getActivity().getSupportFragmentManager();
      fm.popBackStack();
      fm.beginTransaction()
          .replace(R.id.fragment_container, WalkCountFragment.instantiate(model.getUserId(), DateTimeUnit.WEEKS))
          .addToBackStack(null)
          .commit();
    }
    bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click,
        getString(R.string.ga_label_room_walking)));
  }

  @Override public void onMedicalCheckWidgetTitleClicked() {
    // Navigation happens only for the user's own room inside a MainMenuView, but the analytics
    // event is posted in every case.
    if (model.isMine() && getActivity() instanceof MainMenuView) {
      ((MainMenuView) getActivity()).switchContent(MainMenu.MEDICAL_EXAMINATION);
    }
    bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click,
        getString(R.string.ga_label_room_medical_exam)));
  }

  @Override public void onMedicalCheckWidgetClicked() {
    FragmentActivity activity = getActivity();
    // Outside a MainMenuView host this click does nothing.
    if (activity instanceof MainMenuView) {
      ((MainMenuView) activity).switchContent(MainMenu.CALENDAR);
    }
  }

  @Override public void onDrinkingDaysWidgetClicked() {
    FragmentActivity activity = getActivity();
    if (activity instanceof MainMenuView) {
      ((MainMenuView) activity).switchContent(MainMenu.CALENDAR);
    }
    else {
      // Outside the main menu, the chosen menu goes back to the caller as RESULT_SWITCH_CONTENT plus the
      // constant's name. Renaming a MainMenu constant changes that value.
      Intent intent = new Intent();
      intent.putExtra("EXTRA_MAIN_MENU", MainMenu.CALENDAR.name());
      activity.setResult(RESULT_SWITCH_CONTENT, intent);
      activity.finish();
    }
    // The event is posted after either branch, including after finish() has been called on the
    // activity.
    bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click,
        getString(R.string.ga_label_room_drinking)));
  }

  @Override public void onRecipeDaysWidgetClicked() {
    FragmentActivity activity = getActivity();
    // Navigation happens only inside a MainMenuView host; the event is posted either way.
    if (activity instanceof MainMenuView) {
      ((MainMenuView) activity).switchContent(MainMenu.MEAL);
    }
    bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click,
        getString(R.string.ga_label_room_TIESrecipe)));
  }

  @Override public void onShareClicked() {
    // Builds a custom-scheme URI with authority room and the user id as the userId query
    // parameter. For user "u1" this gives a URI ending in room?userId=u1.
    Uri uri = new Uri.Builder()
        .scheme("exampleapp")
        .authority("room")
        .appendQueryParameter("userId", model.getUserId())
        .build();

    // The whole custom URI string is appended after a "?" to the launcher address, and the result
    // is shared as plain text.
    String url = String.format(Locale.getDefault(), "%s?%s", "https://launcher.app.example/", uri.toString());

    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, url);

    startActivity(intent);
  }

  @Override public void onCacheFootPrintCompleted() {
    // When the footprint cache finishes, the list is reloaded from it.
    roomPresenter.loadFootPrint();
  }

  @Override public void onFootPrintLoaded(final List<FootPrintModel> footPrints) {
    model.setFootPrints(footPrints);
  }

  @Override public void onClickFootPrintHeader() {
    // When expanded, the list's height wraps its content. When collapsed, its height is set to the
    // foot_print_height dimension, cut to an int. Because the list cannot scroll, only the rows
    // that fit are visible.
    if(!model.isFootPrintCheck()){
      model.setFootPrintCheck(true);
      LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.WRAP_CONTENT);
      binding.footPrint.setLayoutParams(imageParam);

    }else{
      model.setFootPrintCheck(false);
      LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              (int)(getResources().getDimension(R.dimen.foot_print_height)));
      binding.footPrint.setLayoutParams(imageParam);
    }
    bus.post(new GAEvent(R.string.ga_category_icon, R.string.ga_action_click,
        getString(R.string.ga_label_room_history)));
  }

  @Override public void onClickTiesLibrary(String url) {
    // TextUtils.isEmpty also returns true for null, so both null and empty urls are ignored.
    if(TextUtils.isEmpty(url)) return;
    FragmentActivity activity = getActivity();
    if (activity instanceof MainMenuView) {
      ((MainMenuView) activity).switchContent(MainMenu.HEALTHCARE, TiesLibraryFragment.instantiate(url));
    }
  }

  @Override public void onClickTiesRecipe(String menuId) {
    // The menu id is inserted into the recipe URL by String.format as it is, without encoding.
    if(TextUtils.isEmpty(menuId)) return;
    FragmentActivity activity = getActivity();
    if (activity instanceof MainMenuView) {
      ((MainMenuView) activity).switchContent(MainMenu.RECIPE,
              TiesKitchenFragment.instantiate(String.format("https://menu.app.example/menu/?menuId=%s", menuId)));
    }
  }

  @Override public void onLogClicked(TimeLineItemModel model) {
    // Here the parameter model shadows the field, so every model reference in this method means
    // the timeline item, and user ids come from that log entry.
    UserActivityLogKind kind = UserActivityLogKind.fromCode(model.getType());
    FragmentManager fm= getActivity().getSupportFragmentManager();
    switch (kind){
      // Weight, step and exam-result logs open the room pager for the log's user. Outside the main
      // menu they replace the current back-stack entry, as the widget clicks do.
      case WEIGHT:
      case STEPS:
      case MEDICAL_EXAM_RESULT:
        if (getActivity() instanceof MainMenuView) {
          ((MainMenuView) getActivity()).switchContent(MainMenu.ROOM,
                  RoomPagerFragment.instantiate(model.getUserId()));
        }
        else {
          fm.popBackStack();
          fm.beginTransaction()
                  .replace(R.id.fragment_container, RoomPagerFragment.instantiate(model.getUserId()))
                  .addToBackStack(null)
                  .commit();
        }
        bus.post(new GAEvent(R.string.ga_category_list, R.string.ga_action_click,
                getString(R.string.ga_label_user_activity_log_room)));
        break;
      case MEAL:
        if (getActivity() instanceof MainMenuView) {
          ((MainMenuView) getActivity()).switchContent(MainMenu.MEAL);
        }
        else {
          fm.popBackStack();
          fm.beginTransaction()
                  .replace(R.id.fragment_container, MealPagerFragment.instantiate(model.getUserId()))
                  .addToBackStack(null)
                  .commit();
        }
        bus.post(new GAEvent(R.string.ga_category_list, R.string.ga_action_click,
                getString(R.string.ga_label_user_activity_log_meal_list)));
        break;
      case NOTIFICATION:
        if (getActivity() instanceof MainMenuView) {
          ((MainMenuView) getActivity()).switchContent(MainMenu.INFORMATION);
        }
        else {
          fm.popBackStack();
          fm.beginTransaction()
                  .replace(R.id.fragment_container, NotificationsFragment.instantiate())
                  .addToBackStack(null)
                  .commit();
        }
        break;
      // Other kinds open a detail screen chosen by kind. These screens are always pushed onto
      // fragment_container without popping, even inside a MainMenuView host.
      default:
        switch (kind){
          case TIES_RECIPE:
            fm.beginTransaction()
                    .replace(R.id.fragment_container, TypeTiesRecipeDetailFragment.newInstance(model.getUserActivityId(), null))
                    .addToBackStack(null)
                    .commit();
            break;
          case MEDICAL_EXAMINATION:
            fm.beginTransaction()
                    .replace(R.id.fragment_container, TypeMedicalDetailFragment.newInstance(model.getUserActivityId(), null, null))
                    .addToBackStack(null)
                    .commit();
            break;
          default:
            fm.beginTransaction()
                    .replace(R.id.fragment_container, TypeDefaultDetailFragment.newInstance(model.getUserActivityId(), model.getUserActivityType()))
                    .addToBackStack(null)
                    .commit();
            break;
        }
        bus.post(new GAEvent(R.string.ga_category_list, R.string.ga_action_click,
                getString(R.string.ga_label_user_activity_log_detail)));
        break;
    }
  }

  @Override public void onSaveShareSettingsClicked() {
    showProgressDialog(getString(R.string.body_share_settings_save_progress));

    final List<Widget> widgets = new ArrayList<Widget>();

    // No scheduler is set on this Observable chain, so it runs synchronously when subscribed. As a
    // result, widgets is already filled with every transformed widget when saveShareSettings is
    // called.
    Observable.from(model.getWidgets())
        .map(new Func1<WidgetModel, Widget>() {
          @Override public Widget call(WidgetModel model) {
            return model.transform();
          }
        })
        .toList()
        .subscribe(new Action1<List<Widget>>() {
          @Override public void call(List<Widget> ws) {
            widgets.addAll(ws);
          }
        });

    roomPresenter.saveShareSettings(model.getUserId(), widgets);
  }

  /**
   * Finishes any action mode, removes the progress dialog from onSaveShareSettingsClicked and
   * binds the dashboard returned by the save.
   */
  @Override public void onSaveShareSettingsCompleted(final Dashboard dashboard) {
    if (actionMode != null) {
      actionMode.finish();
    }
    dismissProgressDialog();
    model.bind(dashboard);
  }

  @Override public void onLoadedTimeLineUnRead(List<UserActivityLog> logs) {
    // Unread logs are passed on only when the host is MainActivity; other hosts drop them.
    if (getActivity() instanceof MainActivity) {
      ((MainActivity)getActivity()).onLoadedTimeLineUnRead(logs);
    }
  }

  private void startEditSharePreference() {
    if (getActivity() instanceof MainMenuView) {
      ((MainMenuView) getActivity()).switchContent(MainMenu.SETTING);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The dashboard is reloaded only when the target screen started from onTargetExclude returns
    // RESULT_EDIT.
    if (requestCode == REQUEST_TARGET_EDIT && resultCode == RESULT_EDIT) {
      roomPresenter.load(model.getUserId());
    }
  }

  /**
   * Dismisses the progress dialog and the cache snackbar, whichever operation failed; the caching
   * flag and over-scroll are left as they are.
   */
  @Override
  public void onError(String message) {
    super.onError(message);
    dismissProgressDialog();

    if (snackbar != null && snackbar.isShown()) {
      snackbar.dismiss();
      snackbar = null;
    }
  }

  @Override public void onClickPoint() {
    FragmentActivity activity = getActivity();
    if (activity instanceof MainMenuView) {
      ((MainMenuView) activity).switchContent(MainMenu.POINT);
    }
  }

  @Override public void onPointLoaded(Point point) {
    // Only the point value is copied from the result into the model.
    model.setPoint(point.point);
  }

  @Override public void onCachePointCompleted() {
    // When the point cache finishes, the points are loaded again for the same user.
    roomPresenter.loadPoint(model.getUserId());
  }
}
