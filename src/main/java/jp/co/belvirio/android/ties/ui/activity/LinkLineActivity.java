package jp.co.belvirio.android.ties.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityLinkLineBinding;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.ui.presenter.LinkLinePresenter;
import jp.co.belvirio.android.ties.ui.presenter.event.Bus;
import jp.co.belvirio.android.ties.ui.view.LineLinkView;

import static jp.co.belvirio.android.ties.app.SharedParams.EXTRA_LINK_LINE_SHOWN;
import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_LINE_LOGIN;

/**
 * Offers to link the account with LINE. Login goes through the LINE SDK's login screen; its profile
 * is linked by the presenter and the screen ends with RESULT_OK. Skip ends it with
 * RESULT_CANCELED. Showing the screen records it in the prefs that SplashActivity reads, so the
 * startup offer is made twice at most.
 */
public class LinkLineActivity extends BaseActivity implements LineLinkView {

    @Inject
    LinkLinePresenter linkLinePresenter;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    Bus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);
        linkLinePresenter.setView(this);

        ActivityLinkLineBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_link_line);
        binding.setView(this);

        // SplashActivity sets EXTRA_LINK_LINE_SECOND_SHOWN itself when it offers the screen again.
        sharedPreferences.edit().putBoolean(EXTRA_LINK_LINE_SHOWN, true).apply();

        linkLinePresenter.onViewCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        linkLinePresenter.onViewDestroy();
    }

    @Override
    public void onLoginClicked() {
        startActivityForResult(LineLoginApi.getLoginIntent(this, getString(R.string.line_channel_id)), REQUEST_LINE_LOGIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_LINE_LOGIN) {
            return;
        }
        LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
        switch (result.getResponseCode()) {
            case SUCCESS:
                onLoginCompleted(result.getLineProfile());
                break;
            case CANCEL:
                onLoginCanceled();
                break;
            default:
                onError(getString(R.string.link_line_failed));
                break;
        }
    }

    @Override
    public void onLoginCompleted(LineProfile profile) {
        linkLinePresenter.link(profile);
    }

    @Override
    public void onLoginCanceled() {
        // The screen stays open, so login can be tried again or skipped.
    }

    @Override
    public void onLinkCompleted(Account account) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSkipClicked() {
        setResult(RESULT_CANCELED);
        finish();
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
    public android.view.View.OnClickListener getNavigationOnClickListener() {
        return null;
    }

    @Override
    public void onNotFound() {
    }

    @Override
    public void onFatalError() {
    }

    @Override
    public void onError(String error) {
        showWarningDialog(error);
    }
}
