/*
 * Shows the vital data screen by inflating its layout on creation, with no toolbar or fragment
 * setup.
 */
package jp.co.belvirio.android.ties.ui.activity;

import android.os.Bundle;

import jp.co.belvirio.android.ties.R;

public class VitalDataActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vital_data);
    }
}
