/*
 * Runtime-visible marker that makes RetrofitUniversalConverter form-encode a method's request
 * body.
 */
package jp.co.belvirio.android.ties.app.retrofit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Form {
}
