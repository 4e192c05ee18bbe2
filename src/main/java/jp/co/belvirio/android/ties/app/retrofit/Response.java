/*
 * Names the JSON member that GsonConverterFactory unwraps from a response body.
 */
package jp.co.belvirio.android.ties.app.retrofit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Response {
  String key();
}
