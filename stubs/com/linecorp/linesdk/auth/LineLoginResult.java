// Stand-in for the LINE SDK's com.linecorp.linesdk.auth.LineLoginResult (the library is not served
// here): the response code of a stand-in login and, on SUCCESS, the profile that was entered.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;

public class LineLoginResult {

    private final LineApiResponseCode responseCode;
    private final LineProfile lineProfile;

    LineLoginResult(LineApiResponseCode responseCode, LineProfile lineProfile) {
        this.responseCode = responseCode;
        this.lineProfile = lineProfile;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    /**
     * Null unless the response code is SUCCESS.
     */
    public LineProfile getLineProfile() {
        return lineProfile;
    }
}
