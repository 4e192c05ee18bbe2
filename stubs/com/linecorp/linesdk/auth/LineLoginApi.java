// Stand-in for the LINE SDK's com.linecorp.linesdk.auth.LineLoginApi (the library is not served
// here). No LINE server is contacted: the login intent opens LineLoginActivity, a plain screen
// where a LINE user id and display name are typed in, and the result is read back from the
// intent that screen returns.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;

public final class LineLoginApi {

    static final String EXTRA_CHANNEL_ID = "com.linecorp.linesdk.auth.EXTRA_CHANNEL_ID";
    static final String EXTRA_USER_ID = "com.linecorp.linesdk.auth.EXTRA_USER_ID";
    static final String EXTRA_DISPLAY_NAME = "com.linecorp.linesdk.auth.EXTRA_DISPLAY_NAME";

    private LineLoginApi() {
    }

    /**
     * Start it with startActivityForResult and pass the returned data to getLoginResultFromIntent.
     */
    public static Intent getLoginIntent(Context context, String channelId) {
        Intent intent = new Intent(context, LineLoginActivity.class);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        return intent;
    }

    /**
     * SUCCESS with the entered profile, or CANCEL when the screen was left without one (data is
     * then null).
     */
    public static LineLoginResult getLoginResultFromIntent(Intent data) {
        String userId = data == null ? null : data.getStringExtra(EXTRA_USER_ID);
        if (userId == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null);
        }
        LineProfile profile = new LineProfile(userId, data.getStringExtra(EXTRA_DISPLAY_NAME));
        return new LineLoginResult(LineApiResponseCode.SUCCESS, profile);
    }
}
