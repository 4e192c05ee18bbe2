/*
 * Login tutorial callbacks for next and start, plus a Page enum whose constants each build their
 * own fragment.
 */
package jp.co.belvirio.android.ties.ui.view;

import android.support.v4.app.Fragment;

import java.io.Serializable;

import jp.co.belvirio.android.ties.ui.tutorial.LoginTutorialFirstFragment;
import jp.co.belvirio.android.ties.ui.tutorial.LoginTutorialSecondFragment;

public interface LoginTutorialView extends View {

    /**
     * Each constant overrides the abstract instantiate and returns a new fragment on every call:
     * FIRST gives LoginTutorialFirstFragment and SECOND gives LoginTutorialSecondFragment. A new
     * constant won't compile without its own override.
     */
    enum Page implements Serializable {

        FIRST {
            @Override
            public Fragment instantiate() {
                return new LoginTutorialFirstFragment();
            }
        },
        SECOND {
            @Override
            public Fragment instantiate() {
                return new LoginTutorialSecondFragment();
            }
        };

        public abstract Fragment instantiate();
    }

    void onNextClicked();

    void onStartClicked();

}
