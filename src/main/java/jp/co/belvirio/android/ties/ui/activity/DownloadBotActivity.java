/*
 * Acts as the view for DownloadTiesBotPresenter and drives it through onViewCreate, download,
 * cancelDownload and onViewDestroy, while the bound layout routes its buttons to the click
 * callbacks. Saving first checks the storage write permission. If the permission is missing, the
 * screen asks for it and starts the download from the permission callback once it is granted. A
 * finished save shows a toast. Errors show a warning dialog, and the not-found and fatal callbacks
 * do nothing.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityDownloadBotBinding;
import jp.co.belvirio.android.ties.ui.presenter.DownloadTiesBotPresenter;
import jp.co.belvirio.android.ties.ui.view.DownloadTiesBotView;

import static jp.co.belvirio.android.ties.ui.ViewParams.REQUEST_PERMISSIONS_WRITE_EXTERNAL_STORAGE;

/**
 * Offers the TIES LINE bot after a LINE link: save its QR code to Pictures, add it as a friend in
 * LINE, or go on. Next finishes the screen.
 */
public class DownloadBotActivity extends BaseActivity implements DownloadTiesBotView {

    /**
     * The add-friend link of the bot whose QR code DownloadTiesBotPresenterImpl saves.
     */
    private static final String FRIEND_URL = "http://line.me/ti/p/vTrYJ2jCG5";

    @Inject
    DownloadTiesBotPresenter downloadTiesBotPresenter;

    private ActivityDownloadBotBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the presenter field stays null until appComponent
        // fills it.
        appComponent.inject(this);
        // The view is attached before onViewCreate so the presenter can already call back into
        // this screen.
        downloadTiesBotPresenter.setView(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_bot);
        binding.setView(this);
        setSupportActionBar(binding.toolbar);

        downloadTiesBotPresenter.onViewCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any running download is cancelled before the presenter is told that the view is gone.
        downloadTiesBotPresenter.cancelDownload();
        downloadTiesBotPresenter.onViewDestroy();
    }

    @Override
    public void onDownloadClicked() {
        // The QR code is written to shared storage, which needs the write permission first.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
            // The download waits for onRequestPermissionsResult instead of starting here.
            return;
        }
        downloadTiesBotPresenter.download(binding.download);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refused or dismissed request gives a denied result or an empty array, so nothing is
        // saved and the user can tap again.
        if (requestCode == REQUEST_PERMISSIONS_WRITE_EXTERNAL_STORAGE
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadTiesBotPresenter.download(binding.download);
        }
    }

    @Override
    public void onDownloadCompleted() {
        Toast.makeText(this, R.string.download_ties_bot_save_completed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFriendClicked() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(FRIEND_URL)));
    }

    @Override
    public void onNextClicked() {
        // RESULT_OK tells the opener that the user chose to go on.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The title, subtitle and navigation hooks all return null, so this screen supplies none of
     * them through the view contract.
     */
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
