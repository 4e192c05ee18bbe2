/*
 * Hosts a SimpleTitleWebViewFragment under a toolbar. The URL comes from the EXTRA_URL intent
 * extra and the title from EXTRA_TITLE, and both are handed to the fragment, which is placed in
 * fragment_container. The up button shows a close icon and finishes the activity.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivitySimpleLayoutIncludeToolbarBinding;
import jp.co.belvirio.android.ties.ui.fragment.SimpleTitleWebViewFragment;

public class SimpleTitleWebViewActivity extends BaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySimpleLayoutIncludeToolbarBinding binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_simple_layout_include_toolbar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_webview_close);

        Intent intent = getIntent();
        String url = intent.getStringExtra("EXTRA_URL");
        // Either extra may be null if it was not supplied, and it is passed on to the fragment as
        // is.
        String title = intent.getStringExtra("EXTRA_TITLE");

        // replace removes any fragment already in the container, so every run of onCreate leaves
        // exactly one fragment there.
        getSupportFragmentManager().beginTransaction().replace(
                R.id.fragment_container,
                SimpleTitleWebViewFragment.instantiate(url, title)).commit();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item is the up button enabled above. All other items go to the base class.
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
