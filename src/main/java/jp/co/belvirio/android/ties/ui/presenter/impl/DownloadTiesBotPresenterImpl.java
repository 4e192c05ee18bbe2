/*
 * Presenter that fetches a QR code image with Picasso from the URL in the ties_bot_qr_url resource
 * and writes it as a JPEG named ties_qrcode.jpg in the public Pictures directory. download
 * attaches a Target to the button and starts the load. The Target's callbacks then report either
 * completion or one of two error strings to the view, so setView must be called first.
 */
package jp.co.belvirio.android.ties.ui.presenter.impl;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.presenter.DownloadTiesBotPresenter;
import jp.co.belvirio.android.ties.ui.presenter.TiesBasePresenter;
import jp.co.belvirio.android.ties.ui.view.DownloadTiesBotView;

import timber.log.Timber;

public class DownloadTiesBotPresenterImpl extends TiesBasePresenter implements DownloadTiesBotPresenter {

    private static final String TAG = "DownloadTiesBotPresenter";

    @Inject
    Picasso picasso;

    /**
     * Set by setView; every Target callback goes through it.
     */
    private DownloadTiesBotView view;

    @Inject
    public DownloadTiesBotPresenterImpl() {}

    @Override
    public void setView(DownloadTiesBotView view) {
        this.view = view;
    }

    @Override
    public void download(View downloadButton) {
        // The target is kept as the view's tag so Picasso's weak reference stays alive
        downloadButton.setTag(new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                try {
                    File directory = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES);
                    FileOutputStream outputStream = new FileOutputStream(
                            new File(directory, "ties_qrcode.jpg"));
                    // Quality 100 is the highest JPEG setting. compress returns false instead of
                    // throwing when encoding fails, so that result is turned into an IOException
                    // and handled on the same save-failed path.
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                    if (!saved) {
                        throw new IOException("Bitmap could not be written as JPEG");
                    }
                    // Reached only after compress has reported success and the stream has been
                    // closed.
                    view.onDownloadCompleted();
                } catch (IOException e) {
                    Timber.tag(TAG).e(e);
                    view.onError(getString(R.string.download_ties_bot_save_failed));
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                // A failed fetch or decode gives the download-failed string, which is separate
                // from the save-failed string used for file errors.
                view.onError(getString(R.string.download_ties_bot_download_failed));
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        });

        // NO_CACHE skips reading Picasso's memory cache and NO_STORE skips writing to it, so each
        // press loads the image again instead of reusing a bitmap held in memory. Reading the
        // Target back from the tag hands Picasso the same object stored on the button, not a
        // second instance.
        picasso.load(Uri.parse(getString(R.string.ties_bot_qr_url)))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into((Target) downloadButton.getTag());
    }

    @Override
    public void cancelDownload() {
    }
}
