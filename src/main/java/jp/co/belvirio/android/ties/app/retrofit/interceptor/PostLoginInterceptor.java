/*
 * Passes POST requests ending in "login" on to the server. When the reply carries Set-Cookie
 * headers, their values are stored in the injected SharedPreferences under EXTRA_LOGIN_COOKIE, and
 * the response body is handed back unchanged.
 */
package jp.co.belvirio.android.ties.app.retrofit.interceptor;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.app.retrofit.ResponseInterceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * ログイン応答の Set-Cookie を SharedPreferences に保存するクラス
 */
public class PostLoginInterceptor extends ResponseInterceptor {
  @Inject SharedPreferences sharedPreferences;

  private static final String SET_COOKIE = "Set-Cookie";

  public PostLoginInterceptor(Context context) {
    super(context);
    ((TiesApplication) context).getAppComponent().inject(this);
  }

  @Override protected boolean isIntercepted(String method, List<String> pathSegment) {
    return ("post".equals(method) && "login".equals(pathSegment.get(pathSegment.size() - 1)));
  }

  @Override protected ResponseBody createResponseBody(Interceptor.Chain chain, Request request)
      throws IOException {
    Response response = chain.proceed(request);
    // With no Set-Cookie header the stored set is left as it was, so an earlier login's cookies
    // stay; otherwise the whole set is replaced.
    if (!response.headers(SET_COOKIE).isEmpty()) {
      // A set drops repeated header values, e.g. two identical cookies are stored once.
      HashSet<String> cookies = new HashSet<>();
      for (String header : response.headers(SET_COOKIE)) {
        cookies.add(header);
      }

      sharedPreferences.edit().putStringSet("EXTRA_LOGIN_COOKIE", cookies).apply();
    }
    return response.body();
  }
}
