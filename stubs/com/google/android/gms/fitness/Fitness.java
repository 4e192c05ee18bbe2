// Stand-in for Google Fit's com.google.android.gms.fitness.Fitness (Google Fit is not served here):
// hands out the history client that reads the stand-in step history (see HistoryClient).
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }
}
