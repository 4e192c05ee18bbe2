/*
 * Main screen callbacks: switching content by MainMenu, loading the account and custom page,
 * unread meal and timeline lists, the profile click, and meal cache and logout completion.
 */
package jp.co.belvirio.android.ties.ui.view;

import android.support.v4.app.Fragment;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.model.UserActivityLog;
import jp.co.belvirio.android.ties.ui.activity.MainMenu;

/**
 * 主控画面
 */
public interface MainMenuView extends View {

    void switchContent(MainMenu menu);

    void onAccountLoaded(final Account data);

    /**
     * This overload takes the Fragment to show; the other overload is given only the MainMenu.
     */
    void switchContent(MainMenu menu, Fragment f);

    void onLoadedMealUnRead(final List<Meal> datas);

    void onLoadedTimeLineUnRead(final List<UserActivityLog> data);

    void onProfileClicked();

    void onCacheMealCompleted();

    void onLogoutCompleted();

    void onLoadedCustomPage(final CustomPage data);

}
