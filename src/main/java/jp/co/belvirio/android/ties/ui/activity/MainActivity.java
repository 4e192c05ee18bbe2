package jp.co.belvirio.android.ties.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.TIESBottomNavigationAdapter;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityMainBinding;
import jp.co.belvirio.android.ties.databinding.NavHeaderMainBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.BottomNaviItem;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.UserActivityKind;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.domain.service.Pedometer;
import jp.co.belvirio.android.ties.ui.fragment.ActivityCalendarFragment;
import jp.co.belvirio.android.ties.ui.fragment.CustomPageFragment;
import jp.co.belvirio.android.ties.ui.fragment.FamilyFragment;
import jp.co.belvirio.android.ties.ui.fragment.HealthGuidanceFragment;
import jp.co.belvirio.android.ties.ui.fragment.HelpFragment;
import jp.co.belvirio.android.ties.ui.fragment.LineCommandListFragment;
import jp.co.belvirio.android.ties.ui.fragment.MealPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.NotificationFragment;
import jp.co.belvirio.android.ties.ui.fragment.NotificationsFragment;
import jp.co.belvirio.android.ties.ui.fragment.PointFragment;
import jp.co.belvirio.android.ties.ui.fragment.RoomPagerFragment;
import jp.co.belvirio.android.ties.ui.fragment.SettingsFragment;
import jp.co.belvirio.android.ties.ui.fragment.SimpleTitleWebViewFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesKitchenFragment;
import jp.co.belvirio.android.ties.ui.fragment.TiesLibraryFragment;
import jp.co.belvirio.android.ties.ui.fragment.TimeLineFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeDefaultDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeMedicalDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.TypeTiesRecipeDetailFragment;
import jp.co.belvirio.android.ties.ui.fragment.UserActivityFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalkCountFragment;
import jp.co.belvirio.android.ties.ui.fragment.WalletFragment;
import jp.co.belvirio.android.ties.ui.fragment.WeightFragment;
import jp.co.belvirio.android.ties.ui.model.NavigationDrawerModel;
import jp.co.belvirio.android.ties.ui.model.ProfileModel;
import jp.co.belvirio.android.ties.ui.presenter.MainMenuPresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.presenter.event.GAEvent;
import jp.co.belvirio.android.ties.ui.view.LineConnectNavigatorView;
import jp.co.belvirio.android.ties.ui.view.MainMenuView;

import org.joda.time.DateTime;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_PROFILE;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

public class MainActivity extends BaseActivity implements MainMenuView, NavigationView.OnNavigationItemSelectedListener, LineConnectNavigatorView {

    private final NavigationDrawerModel model = new NavigationDrawerModel();
    private final ProfileModel profileModel = new ProfileModel();

    @Inject
    Bus bus;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    Pedometer pedometer;
    @Inject
    MainMenuPresenter menuPresenter;

    private ActivityMainBinding binding;

    private AHBottomNavigation.OnTabSelectedListener mOnTabSelectedListener = new AHBottomNavigation.OnTabSelectedListener() {
        @Override
        public boolean onTabSelected(int position, boolean wasSelected) {
            if (wasSelected) return true;

            // if currently "go_back", reset toolbar
            if (DrawerLayout.LOCK_MODE_LOCKED_CLOSED == ((DrawerLayout) findViewById(R.id.drawer_layout)).getDrawerLockMode(GravityCompat.START) && isGoBack())
                getSupportFragmentManager().popBackStack();

            int id = model.getBottomNavigationAdapter().getMenuItem(position).getItemId();
            switch (id) {
                case R.id.room:
                    switchContent(MainMenu.ROOM);
                    return true;
                case R.id.meal:
                    switchContent(MainMenu.MEAL);
                    return true;
                case R.id.recipe:
                    switchContent(MainMenu.RECIPE);
                    return true;
                case R.id.healthcare:
                    switchContent(MainMenu.HEALTHCARE);
                    return true;
                case R.id.timeline:
                    switchContent(MainMenu.TIMELINE);
                    return true;
                case R.id.calendar:
                    switchContent(MainMenu.CALENDAR);
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        menuPresenter.setView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setModel(model);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        model.setSavedInstanceState(savedInstanceState);
        menuPresenter.onViewCreate();
        menuPresenter.loadAccount();
        menuPresenter.cacheMeal();

        final Resources resources = getResources();
        model.setBottomNavigationAdapter(new TIESBottomNavigationAdapter(this, R.menu.activity_main_bottom));
        model.getBottomNavigationAdapter().setupWithBottomNavigation(binding.bottomNavigation);
        binding.bottomNavigation.setDefaultBackgroundResource(R.drawable.bottom_navigation_item_background);
        binding.bottomNavigation.setBehaviorTranslationEnabled(false);
        binding.bottomNavigation.setAccentColor(resources.getColor(R.color.colorPrimary));
        binding.bottomNavigation.setInactiveColor(resources.getColor(R.color.melrose));
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setColored(false);
        binding.bottomNavigation.setOnTabSelectedListener(mOnTabSelectedListener);
        binding.bottomNavigation.setTitleTextSize(resources.getDimension(R.dimen.bottom_navigation_text_size_active), resources.getDimension(R.dimen.bottom_navigation_text_size_inactive));
        binding.bottomNavigation.setNotificationBackground(resources.getDrawable(R.drawable.bg_circular_badge));
        // バッテリー最適化の除外をリクエスト
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(getPackageName())) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }

        // 歩数サービスをセットアップ
        if (!pedometer.isUnavailable(this)) {
            pedometer.subscribe(this);
        } else {
            Toast.makeText(this, "歩数を取得できない", Toast.LENGTH_SHORT).show();
        }
        sharedPreferences.edit().putBoolean("EXTRA_STEP_UNAVAILABLE", pedometer.isUnavailable(this)).apply();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkNotification(intent);
    }

    private boolean checkNotification(Intent intent) {
        final Resources resources = getResources();
        // プッシュ通知をタップしたときの処理
        String messageId = intent.getStringExtra("EXTRA_NOTIFICATION_ID");
        String coachingUrl = intent.getStringExtra("EXTRA_COACHING_URL");
        if (!TextUtils.isEmpty(messageId)) {

            switchContent(MainMenu.NOTIFICATION_DETAIL, NotificationFragment.instantiate(messageId));
            return true;
        } else if(!TextUtils.isEmpty(coachingUrl)) {
            switchContent(MainMenu.UNKNOWN, SimpleTitleWebViewFragment.instantiate(coachingUrl,resources.getString(R.string.health_guidance)));
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PROFILE && resultCode == RESULT_EDIT) {
            menuPresenter.loadAccount();
        } else if (requestCode == Pedometer.REQUEST_FIT_OAUTH) {
            if (resultCode == RESULT_OK) {
                pedometer.subscribe(this);
            } else {
                Pedometer.PedometerType.ANDROID.subscribe(this, 0);
            }
        }
    }

    @Override
    public void switchContent(MainMenu mainMenu) {
        switch (mainMenu) {
            case ROOM:
                switchContent(mainMenu, RoomPagerFragment.instantiate(model.getAccount().userId));
                break;
            case TIMELINE:
                switchContent(mainMenu, new TimeLineFragment());
                break;
            case POINT:
                switchContent(mainMenu, PointFragment.instantiate(model.getAccount().userId));
                break;
            case FAMILY:
                switchContent(mainMenu, new FamilyFragment());
                break;
            case STEPS:
                switchContent(mainMenu, WalkCountFragment.instantiate(model.getAccount().userId, DateTimeUnit.WEEKS));
                break;
            case WEIGHT:
                switchContent(mainMenu, WeightFragment.instantiate(model.getAccount().userId, DateTimeUnit.WEEKS));
                break;
            case MEDICAL_EXAMINATION:
                switchContent(mainMenu, SimpleTitleWebViewFragment.instantiate("https://app.guidance.example/app?page=checkup_results", getString(R.string.medical_checkup)));
                break;
            case MEAL:
                switchContent(mainMenu, MealPagerFragment.instantiate(model.getAccount().userId));
                break;
            case RECIPE:
                switchContent(mainMenu, TiesKitchenFragment.instantiate("https://menu.service.example/"));
                break;
            case HEALTHCARE:
                switchContent(mainMenu, TiesLibraryFragment.instantiate("https://medical.service.example/"));
                break;
            case INFORMATION:
                switchContent(mainMenu, NotificationsFragment.instantiate());
                break;
            case SETTING:
                switchContent(mainMenu, SettingsFragment.instantiate(model.getAccount().userId));
                break;
            case HELP:
                switchContent(mainMenu, HelpFragment.instantiate("https://help.service.example/help/help.html"));
                break;
            case LOGOUT:
                logout();
                break;
            case CALENDAR:
                switchContent(mainMenu, ActivityCalendarFragment.instantiate(DateTime.now().getMillis()));
                break;
            case WALLET:
                switchContent(mainMenu, WalletFragment.instantiate(model.getAccount().userId));
                break;
            case HEALTH_GUIDANCE:
                switchContent(mainMenu, HealthGuidanceFragment.instantiate("https://app.guidance.example/app"));
                break;
            case CUSTOM_PAGE:
                switchContent(mainMenu, new CustomPageFragment());
                break;
        }
    }

    @Override
    public void switchContent(MainMenu mainMenu, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStack();
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
        model.setMainMenu(mainMenu);
        syncMenu();
    }

    private void syncMenu() {
        binding.navView.setCheckedItem(model.getMainMenu().menuItemId());
        switch (model.getMainMenu()) {
            case ROOM:
                binding.bottomNavigation.setCurrentItem(BottomNaviItem.ROOM.getCode(), false);
                break;
            case MEAL:
                binding.bottomNavigation.setCurrentItem(BottomNaviItem.MEAL.getCode(), false);
                binding.bottomNavigation.setNotification("", BottomNaviItem.MEAL.getCode());
                menuPresenter.updateMealUnRead();
                break;
            case RECIPE:
                binding.bottomNavigation.setCurrentItem(BottomNaviItem.RECIPE.getCode(), false);
                break;
            case HEALTHCARE:
                binding.bottomNavigation.setCurrentItem(BottomNaviItem.HEALTHCARE.getCode(), false);
                break;
            case TIMELINE:
                binding.bottomNavigation.setCurrentItem(BottomNaviItem.TIMELINE.getCode(), false);
                binding.bottomNavigation.setNotification("", BottomNaviItem.TIMELINE.getCode());
                menuPresenter.updateTimeLineUnRead();
                break;
            case CALENDAR:
                binding.bottomNavigation.setCurrentItem(BottomNaviItem.CALENDAR.getCode(), false);
                break;
            default:
                binding.bottomNavigation.setCurrentItem(-1, false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("EXTRA_MAIN_MENU", model.getMainMenu().name());
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // if currently "go_back", reset toolbar
        if (DrawerLayout.LOCK_MODE_LOCKED_CLOSED == drawerLayout.getDrawerLockMode(GravityCompat.START)) {
            if (isGoBack())
                getSupportFragmentManager().popBackStack();
        } else if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!model.getMainMenu().equals(MainMenu.ROOM)) {
            switchContent(MainMenu.ROOM);
            syncMenu();
        } else {
            finish();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (item.isChecked()) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        MainMenu menu = MainMenu.fromMenuItem(item);
        switchContent(menu);
        drawerLayout.closeDrawer(GravityCompat.START);
        //ga event tracking
        switch (menu) {
            case ROOM:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_side_menu_room)));
                break;

            case HEALTHCARE:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_side_menu_Healthcare_articles)));
                break;
            case RECIPE:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_side_menu_TIESrecipe)));
                break;
            case MEDICAL_EXAMINATION:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_side_menu_medical_exam)));
                break;
            case STEPS:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_side_menu_walking)));
                break;
            case WEIGHT:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_side_menu_weight)));
                break;
            case MEAL:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_side_menu_meal)));
                break;
            case TIMELINE:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_side_menu_timeline)));
                break;
            case HELP:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_side_menu_help)));
                break;
            case INFORMATION:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_side_menu_news)));
                break;
            case FAMILY:
                bus.post(new GAEvent(R.string.ga_category_button, R.string.ga_action_click, getString(R.string.ga_label_side_menu_family)));
        }
        return true;
    }

    private void logout() {
        new AlertDialog.Builder(this, R.style.AppTheme_Dialog)
                .setCancelable(false)
                .setTitle(getString(R.string.navigation_drawer_logout))
                .setMessage(getString(R.string.navigation_drawer_logout_text))
                .setPositiveButton(R.string.navigation_drawer_logout, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        menuPresenter.logout();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private String getVersionName() {
        String versionName = "";
        PackageManager packageManager = this.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = "v" + packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public void onLoadedTimeLineUnRead(List<UserActivityLog> userActivityLogs) {
        if (userActivityLogs != null && !userActivityLogs.isEmpty() && userActivityLogs.size() > 0)
            binding.bottomNavigation.setNotification(" ", BottomNaviItem.TIMELINE.getCode());
    }

    @Override
    public void onLoadedMealUnRead(List<Meal> meal) {
        if (meal != null && !meal.isEmpty() && meal.size() > 0)
            binding.bottomNavigation.setNotification(" ", BottomNaviItem.MEAL.getCode());
    }

    @Override
    public void onCacheMealCompleted() {
        menuPresenter.loadMealUnReadList();
    }

    @Override
    public void onAccountLoaded(Account account) {
        model.setAccount(account);
        profileModel.bind(this, account);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // header already set up
        if (navigationView.getHeaderCount() > 0) return;
        // set up the navigation drawer
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        setDrawerLayout(drawerLayout);
        toggle = new ActionBarDrawerToggle(this, drawerLayout, binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                bus.post(new GAEvent(R.string.ga_category_icon, R.string.ga_action_click, getString(R.string.ga_label_header_icon_menu)));
            }
        };
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isGoBack())
                    getSupportFragmentManager().popBackStack();
            }
        });
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        NavHeaderMainBinding navHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.nav_header_main, null, false);
        navHeaderBinding.setView(this);
        navigationView.addHeaderView(navHeaderBinding.getRoot());
        navHeaderBinding.setModel(profileModel);
        TextView versionName = (TextView) navigationView.findViewById(R.id.version_name);
        versionName.setText(getVersionName());
        // URLから起動した場合はURLに従い対象のページを表示
        Uri uri = getIntent().getData();
        if (uri != null) {
            String host = uri.getHost();
            if (getString(R.string.launch_room_host).equals(host)) {
                String id = uri.getQueryParameter("userId");
                switchContent(MainMenu.ROOM, RoomPagerFragment.instantiate(id));
            } else if (getString(R.string.launch_meal).equals(host)) {
                String id = uri.getQueryParameter("mealLogId");
                switchContent(MainMenu.MEAL, MealPagerFragment.instantiate(model.getAccount().userId, id));
            } else if (getString(R.string.launch_user_activity).equals(host)) {
                String id = uri.getQueryParameter("userActivityId");
                int type;
                try {
                    type = Integer.valueOf(uri.getQueryParameter("activityType"));
                } catch (NumberFormatException e) {
                    switchContent(MainMenu.ROOM);
                    return;
                }
                UserActivityFragment userActivityFragment;
                switch (UserActivityKind.fromCode(type)) {
                    case TIES_RECIPE:
                        userActivityFragment = TypeTiesRecipeDetailFragment.newInstance(id, null);
                        break;
                    case MEDICAL_EXAMINATION:
                        userActivityFragment = TypeMedicalDetailFragment.newInstance(id, null, null);
                        break;
                    default:
                        userActivityFragment = TypeDefaultDetailFragment.newInstance(id, type);
                        break;
                }
                switchContent(MainMenu.ACTIVITY_DETAIL, userActivityFragment);
            }
        } else {
            // プッシュ通知をタップしたときの処理
            boolean isValid = checkNotification(getIntent());

            if(isValid) return;
            if (model.getSavedInstanceState() != null) {
                switchContent(MainMenu.valueOf(model.getSavedInstanceState().getString("EXTRA_MAIN_MENU")));
            } else {
                switchContent(getIntent().hasExtra("EXTRA_MAIN_MENU") ? MainMenu.valueOf(getIntent().getStringExtra("EXTRA_MAIN_MENU")) : MainMenu.ROOM);
            }
        }
    }

    @Override
    public void onProfileClicked() {
        Intent intent = new Intent(this, AccountActivity.class);
        intent.putExtra("EXTRA_USER_ID", model.getAccount().userId);
        startActivityForResult(intent, REQUEST_PROFILE);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        bus.post(new GAEvent(R.string.ga_category_area, R.string.ga_action_click, getString(R.string.ga_label_side_menu_profile)));
    }

    @Override
    public void onLogoutCompleted() {

        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Override
    public void onLinkCompleted() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStack();
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, new LineCommandListFragment())
                .commit();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onFatalError() {

    }

    @Override
    public String getViewTitle() {
        return null;
    }

    @Override
    public String getViewSubTitle() {
        return null;
    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    @Override
    public View.OnClickListener getNavigationOnClickListener() {
        return null;
    }

    @Override
    public void onNotFound() {

    }

    @Override
    public void onLoadedCustomPage(CustomPage customPage) {

    }
}
