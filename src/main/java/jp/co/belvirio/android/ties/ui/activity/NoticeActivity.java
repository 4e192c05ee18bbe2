package jp.co.belvirio.android.ties.ui.activity;

import android.os.Bundle;

import jp.co.belvirio.android.ties.R;

/**
 * Shows the static notice layout; it reads no extras and keeps no state.
 */
public class NoticeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
    }
}
