/*
 * Decides which screen follows app launch. onCreate picks one of two splash themes at random and
 * refreshes the cached account, then calls paging(). paging() zips the current account and target
 * and maps them to a request code, and its subscriber opens the matching screen, mostly with
 * startActivityForResult. onActivityResult then either calls paging() again, opens a fixed next
 * screen, or finishes. The activity keeps looping through login, custom page, tutorials, target
 * edit and LINE linking until REQUEST_MAIN hands over to MainActivity. The userId and
 * customPageState fields carry state from one pass to the next.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Random;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.domain.exceptions.NotFoundAccountException;
import jp.co.belvirio.android.ties.domain.interactor.CacheAccount;
import jp.co.belvirio.android.ties.domain.interactor.CacheCustomPage;
import jp.co.belvirio.android.ties.domain.interactor.GetAccount;
import jp.co.belvirio.android.ties.domain.interactor.GetTarget;
import jp.co.belvirio.android.ties.domain.interactor.Logout;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.AccountKind;
import jp.co.belvirio.android.ties.domain.model.CustomPage;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.tutorial.FamilyTutorialActivity;
import jp.co.belvirio.android.ties.ui.tutorial.TargetTutorialActivity;

import org.parceler.Parcels;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_CUSTOM_PAGE;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_DOWNLOAD_TIES_BOT;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_FAMILY_TUTORIAL;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_LINK_LINE;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_LOGIN;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_MAIN;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_PASSWORD_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_TARGET_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_TARGET_TUTORIAL;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;
import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_LOGIN_BY_INVITATION_CODE_OK;

public class SplashActivity extends BaseActivity {

    @Inject GetAccount getAccount;
    @Inject GetTarget getTarget;
    @Inject CacheAccount cacheAccount;
    /**
     * Holds the flags for which tutorials and LINE link prompts have been shown. paging() reads
     * them, and in this class only EXTRA_LINK_LINE_SECOND_SHOWN is written.
     */
    @Inject SharedPreferences sharedPreferences;
    @Inject Logout logout;
    @Inject CacheCustomPage cacheCustomPage;

    /**
     * Set by each paging pass that finds an account, or from the account in an invitation-code
     * login result. Target edit and password edit receive it as EXTRA_USER_ID.
     */
    private String userId;
    /**
     * Stays false until cacheCustomPage() runs. Until then, every paging pass that has an account
     * returns REQUEST_CUSTOM_PAGE, so the custom page check comes first, once per instance.
     */
    private boolean customPageState = false;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // nextInt(2) returns 0 or 1, so each splash theme has even odds. setTheme must run before
        // super.onCreate and setContentView for the theme to apply.
        if (new Random().nextInt(2) == 0) {
            setTheme(R.style.AppTheme_NoActionBar_Splash1);
        } else {
            setTheme(R.style.AppTheme_NoActionBar_Splash2);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        TiesApplication tiesApplication = (TiesApplication) getApplication();
        // Injection has to happen before cacheAccount is used just below.
        tiesApplication.getAppComponent().inject(this);

        // The work runs on a new thread, and results come back on the main thread because every
        // handler may start an activity or finish.
        cacheAccount.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Account>() {
                    @Override public void call(Account account) {
                        paging();
                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                        // A missing account still leads to paging(), which then decides from what
                        // getAccount returns.
                        if (throwable instanceof NotFoundAccountException) {
                            paging();
                            return;
                        }
                        if (throwable instanceof HttpException) {
                            HttpException exception = (HttpException) throwable;
                            int statusCode = exception.code();
                            // A 401 response logs out first, and paging follows only if the logout
                            // succeeds. Any other HTTP status goes straight to paging.
                            if (statusCode == 401) {
                                startLogout();
                                return;
                            }
                            paging();
                            return;
                        }
                        // Any other error ends the activity without opening another screen.
                        finish();
                    }
                });
    }

    // Decides the next screen and returns its request code
    private void paging() {
        // zip waits for one item from getAccount and one from getTarget and passes the pair to the
        // function. If either source fails, the error handler below opens login.
        Observable.zip(
                getAccount.execute(),
                getTarget.execute(),
                new Func2<Account, Target, Integer>() {
                    @Override public Integer call(Account account, Target target) {

                        // The checks run in a fixed order and the first match wins. For example, a
                        // guest account with customPageState true returns REQUEST_MAIN before any
                        // target or tutorial flag is read.
                        if (account == null) {
                            return REQUEST_LOGIN;
                        }

                        userId = account.userId;

                        if(!customPageState) {
                            return REQUEST_CUSTOM_PAGE;
                        }

                        if (AccountKind.GUEST.equals(account.kind)) {
                            return REQUEST_MAIN;
                        }

                        // When there is no target yet, the target tutorial is returned while
                        // EXTRA_TARGET_TUTORIAL_SHOWN is false, and target edit once that flag is
                        // true.
                        if (TextUtils.isEmpty(target.id)) {
                            boolean shown = sharedPreferences.getBoolean(
                                    "EXTRA_TARGET_TUTORIAL_SHOWN", false);
                            return shown
                                    ? REQUEST_TARGET_EDIT
                                    : REQUEST_TARGET_TUTORIAL;
                        }

                        boolean shown = sharedPreferences.getBoolean("EXTRA_FAMILY_TUTORIAL_SHOWN",
                                false);
                        if (!shown) {
                            return REQUEST_FAMILY_TUTORIAL;
                        }

                        // With no linked LINE user, the link screen is returned for as long as
                        // EXTRA_LINK_LINE_SHOWN is false. After that flag is true it is returned
                        // exactly once more, because EXTRA_LINK_LINE_SECOND_SHOWN is committed
                        // before that return.
                        if (TextUtils.isEmpty(account.lineUserId)) {
                            shown = sharedPreferences.getBoolean("EXTRA_LINK_LINE_SHOWN", false);
                            if (!shown) {
                                return REQUEST_LINK_LINE;
                            } else {
                                shown = sharedPreferences.getBoolean("EXTRA_LINK_LINE_SECOND_SHOWN",
                                        false);
                                if (!shown) {
                                    // commit writes synchronously, so the second-prompt flag is
                                    // stored before the link screen opens.
                                    sharedPreferences.edit()
                                            .putBoolean("EXTRA_LINK_LINE_SECOND_SHOWN", true)
                                            .commit();
                                    return REQUEST_LINK_LINE;
                                }
                            }
                        }

                        // Reached by a linked account, or by an unlinked one that has already seen
                        // both link prompts.
                        return REQUEST_MAIN;
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override public void call(Integer integer) {
                        // REQUEST_LOGIN and any unknown code lead to login. REQUEST_MAIN ends the splash.
                        switch (integer) {
                            case REQUEST_MAIN: {
                                onShowMain();
                                return;
                            }
                            case REQUEST_LINK_LINE: {
                                onShowLinkLine();
                                return;
                            }
                            case REQUEST_TARGET_EDIT: {
                                onShowTargetEdit();
                                return;
                            }
                            case REQUEST_TARGET_TUTORIAL: {
                                onShowTargetTutorial();
                                return;
                            }
                            case REQUEST_FAMILY_TUTORIAL: {
                                onShowFamilyTutorial();
                                return;
                            }
                            case REQUEST_CUSTOM_PAGE: {
                                cacheCustomPage();
                                return;
                            }
                            case REQUEST_LOGIN:
                            default: {
                                onShowLogin();
                                return;
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                        // Any failure while reading the account or the target falls back to login.
                        onShowLogin();
                    }
                });
    }

    private void startLogout() {
        logout.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override public void call(Boolean result) {
                        paging();
                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                        finish();
                    }
                });
    }

    public void onShowLogin() {
        // Login opens after a one-second delay. The no-argument Handler uses the current thread's
        // looper, and callers reach this method on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivityForResult(intent, REQUEST_LOGIN);
            }
        }, 1000L);
    }

    public void onShowMain() {
        // Main is opened with startActivity and the splash finishes, so no result ever returns
        // here from main.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void onShowLinkLine() {
        startActivityForResult(new Intent(this, LinkLineActivity.class), REQUEST_LINK_LINE);
    }

    public void onShowTargetTutorial() {
        startActivityForResult(new Intent(this, TargetTutorialActivity.class),
                REQUEST_TARGET_TUTORIAL);
    }

    public void onShowFamilyTutorial() {
        startActivityForResult(new Intent(this, FamilyTutorialActivity.class),
                REQUEST_FAMILY_TUTORIAL);
    }

    public void onShowTargetEdit() {
        Intent intent = new Intent(this, TargetEditActivity.class);
        // Carries the userId stored by the most recent paging pass.
        intent.putExtra("EXTRA_USER_ID", userId);
        startActivityForResult(intent, REQUEST_TARGET_EDIT);
    }

    public void onShowDownloadTiesBot() {
        // Called only after LINE linking returns RESULT_OK. Whatever result this screen returns
        // leads to main.
        startActivityForResult(new Intent(this, DownloadBotActivity.class),
                REQUEST_DOWNLOAD_TIES_BOT);
    }

    public void onShowPasswordEdit() {
        Intent intent = new Intent(this, PasswordEditActivity.class);
        intent.putExtra("EXTRA_USER_ID", userId);
        // Opened after an invitation-code login. Every result from this screen starts another
        // paging pass.
        intent.putExtra("EXTRA_PASSWORD_INITIAL_SETTING", true);
        startActivityForResult(intent, REQUEST_PASSWORD_EDIT);
    }

    public void onShowCustomPage() {
        // Opened when the cached custom page reports accepted == -1. Only RESULT_OK from it
        // continues paging.
        startActivityForResult(new Intent(this, CustomPageActivity.class), REQUEST_CUSTOM_PAGE);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK reroutes. RESULT_LOGIN_BY_INVITATION_CODE_OK needs data carrying EXTRA_ACCOUNT, which leads to the
        // initial password edit. Any other result closes the screen.
        if (requestCode == REQUEST_LOGIN) {
            if (resultCode == RESULT_OK) {
                paging();
                return;
            } else if (resultCode == RESULT_LOGIN_BY_INVITATION_CODE_OK) {
                Account account = Parcels.unwrap(data.getParcelableExtra("EXTRA_ACCOUNT"));
                // The account from the login result replaces any earlier userId, so that password
                // edit receives it.
                userId = account.userId;
                onShowPasswordEdit();
                return;
            }
            finish();
            return;
        }
        if (requestCode == REQUEST_LINK_LINE) {
            if (resultCode == RESULT_OK) {
                // Successful linking moves on to the bot download screen. Any other result goes
                // straight to main.
                onShowDownloadTiesBot();
            } else {
                onShowMain();
            }
            return;
        }
        if (requestCode == REQUEST_DOWNLOAD_TIES_BOT) {
            // The bot screen's result code is not checked; it always leads to main.
            onShowMain();
            return;
        }
        if (requestCode == REQUEST_TARGET_EDIT) {
            // Only RESULT_EDIT from target edit reroutes; anything else closes the screen.
            if (resultCode == RESULT_EDIT) {
                paging();
            } else {
                finish();
            }
            return;
        }
        if(requestCode == REQUEST_PASSWORD_EDIT){
            // Password edit reroutes for every result code.
            paging();
            return;
        }
        if (requestCode == REQUEST_TARGET_TUTORIAL
                || requestCode == REQUEST_FAMILY_TUTORIAL) {
            // Both tutorials reroute only on RESULT_OK; any other result closes the splash.
            if (resultCode == RESULT_OK) {
                paging();
            } else {
                finish();
            }
            return;
        }

        if (requestCode == REQUEST_CUSTOM_PAGE) {
            // customPageState is already true, so this paging pass goes past the REQUEST_CUSTOM_PAGE check.
            if (resultCode == RESULT_OK) {
                paging();
                return;
            }
            finish();
            return;
        }
    }

    public void cacheCustomPage() {
        // The flag is set before the request, so later paging() calls skip REQUEST_CUSTOM_PAGE whatever the
        // outcome.
        customPageState = true;
        // Both the success handler and the error handler continue to either the custom page screen
        // or paging. Neither calls finish.
        cacheCustomPage.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CustomPage>() {
                    @Override public void call(CustomPage customPage) {
                        // accepted == -1 opens the custom page. Any other value pages on, and
                        // because the flag is already set, that pass moves past the custom page
                        // step.
                        if(customPage.accepted == -1){
                            onShowCustomPage();
                            return;
                        }
                        paging();
                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                        // Every HTTP error reroutes regardless of status code. Other errors
                        // reroute too.
                        if (throwable instanceof HttpException) {
                            HttpException exception = (HttpException) throwable;
                            int statusCode = exception.code();
                            if (statusCode != 404) {
                                paging();
                                return;
                            }
                            paging();
                            return;
                        }
                        paging();
                    }
                });
    }

}
