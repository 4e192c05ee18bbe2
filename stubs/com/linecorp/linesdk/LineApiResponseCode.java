// Stand-in for the LINE SDK's com.linecorp.linesdk.LineApiResponseCode (the library is not served
// here): how a stand-in login ended.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL
}
