package jp.co.belvirio.android.ties.ui.activity;

import android.os.Bundle;

import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.ui.fragment.LoginTutorialFragment;

/**
 * Show login screen.
 */
public class LoginActivity extends BaseActivity {

    /** {@inheritDoc} */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The tutorial is put in on the first creation only; after recreation the restored
        // fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new LoginTutorialFragment()).commit();
        }
    }
}
