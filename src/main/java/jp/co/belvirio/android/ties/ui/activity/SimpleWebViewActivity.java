/*
 * Hosts a SimpleWebViewFragment inside the shared toolbar layout, for the URL in the EXTRA_URL
 * intent extra. The toolbar's up button is drawn as a close icon and finishes the activity.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.ui.fragment.SimpleWebViewFragment;

public class SimpleWebViewActivity extends BaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_simple_layout_include_toolbar);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_webview_close);

        // A missing extra gives a null url, which is handed to the fragment unchanged.
        String url = getIntent().getStringExtra("EXTRA_URL");
        // replace clears whatever fragment the container already holds before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(
                R.id.fragment_container,
                SimpleWebViewFragment.instantiate(url)).commit();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item comes from setDisplayHomeAsUpEnabled above. Other items fall through
            // to the base class.
            case android.R.id.home: {
                finish();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

}
