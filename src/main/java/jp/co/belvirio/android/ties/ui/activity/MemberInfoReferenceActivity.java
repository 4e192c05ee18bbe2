package jp.co.belvirio.android.ties.ui.activity;

import android.os.Bundle;

import jp.co.belvirio.android.ties.R;

/**
 * Shows the static member information layout; it reads no extras and keeps no state of its own.
 */
public class MemberInfoReferenceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_info_reference);
    }
}
