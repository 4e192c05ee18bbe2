package jp.co.belvirio.android.ties.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.databinding.ActivityAccountBinding;
import jp.co.belvirio.android.ties.ui.fragment.AccountFragment;

import static jp.co.belvirio.android.ties.ui.ViewParams.RESULT_EDIT;

/**
 * Hosts the account fragment for EXTRA_USER_ID. An edit that comes back with RESULT_EDIT is
 * passed on as this screen's result, so the opener can reload the account.
 */
public class AccountActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_account);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        if (savedInstanceState == null) {
            String userId = getIntent().getStringExtra("EXTRA_USER_ID");
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, AccountFragment.instantiate(userId)).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment's own requests are dispatched to it by super.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_EDIT) {
            setResult(RESULT_EDIT);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
