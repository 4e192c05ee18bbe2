/*
 * Full-screen photo viewer. Picasso comes from appComponent and loads the URI given as the
 * intent's data into the bound image view, and the layout's close action ends the screen. Error
 * reporting uses the base warning dialog.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityImageBinding;
import jp.co.belvirio.android.ties.ui.view.ImageView;

/**
 * Shows the photo whose URI is the intent data full screen; the close button finishes the screen.
 */
public class ImageActivity extends BaseActivity implements ImageView {

    @Inject
    Picasso picasso;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the load below, because picasso stays null until it is injected.
        appComponent.inject(this);

        ActivityImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        binding.setView(this);
        // The load is asynchronous, so the image appears after onCreate returns.
        picasso.load(getIntent().getData()).into(binding.image);
    }

    @Override
    public void onClickClose() {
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

    /**
     * The not-found and fatal-error callbacks do nothing; only onError shows something to the
     * user.
     */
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
