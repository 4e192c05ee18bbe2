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

        // replace() leaves exactly one new tutorial fragment in the container on each creation,
        // including recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new LoginTutorialFragment()).commit();
    }
}
