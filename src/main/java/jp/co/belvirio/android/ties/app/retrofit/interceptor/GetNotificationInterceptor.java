/*
 * Answers GET requests ending in "notifications" with the JSON asset at mock/api/notifications and
 * never forwards them down the chain. The asset is parsed into a generic map and written out again
 * by the injected Gson, so the body sent back is that Gson's rendering of the parsed content.
 */
package jp.co.belvirio.android.ties.app.retrofit.interceptor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.app.retrofit.ResponseInterceptor;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class GetNotificationInterceptor extends ResponseInterceptor {
  @Inject AccountRepository accountRepository;
  @Inject Gson gson;

  public GetNotificationInterceptor(Context context) {
    super(context);
    ((TiesApplication) context).getAppComponent().inject(this);
  }

  @Override protected boolean isIntercepted(String method, List<String> pathSegment) {
    // okhttp's path segment list is never empty, so the last index is always in range even for the
    // root path; the method string must arrive in lower case to match.
    return ("get".equals(method) && "notifications".equals(pathSegment.get(pathSegment.size() - 1)));
  }

  @Override protected ResponseBody createResponseBody(Interceptor.Chain chain, Request request)
      throws IOException {
    request.url().pathSegments();

    InputStream is = context.getAssets().open("mock/api/notifications");
    String json = parseStream(is);
    Map<String, Object> map =
        gson.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());

    return ResponseBody.create(MEDIA_JSON, gson.toJson(map));
  }
}
