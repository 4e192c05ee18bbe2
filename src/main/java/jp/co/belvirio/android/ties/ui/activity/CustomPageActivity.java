package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityCustomPageBinding;
import jp.co.belvirio.android.ties.ui.fragment.CustomPageFragment;

/**
 * Hosts the custom page fragment at startup. The fragment sets RESULT_OK and finishes this screen
 * once the page is answered; leaving it any other way gives RESULT_CANCELED.
 */
public class CustomPageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomPageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_page);
        setSupportActionBar(binding.toolbar);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new CustomPageFragment()).commit();
        }
    }
}
