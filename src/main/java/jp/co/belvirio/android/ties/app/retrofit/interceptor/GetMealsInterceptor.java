/*
 * Serves GET requests whose last path segment is "meals" from a JSON asset without calling the
 * server. createResponseBody picks an account and an asset from the URL, parses the asset into a
 * generic map, rewrites each "meal_log" entry to carry that account, and serializes the map back
 * as the body. The account repository and Gson are injected by the constructor, so both are set
 * before any request arrives.
 */
package jp.co.belvirio.android.ties.app.retrofit.interceptor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.app.retrofit.ResponseInterceptor;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Action1;

public class GetMealsInterceptor extends ResponseInterceptor {
  @Inject AccountRepository accountRepository;
  @Inject Gson gson;

  public GetMealsInterceptor(Context context) {
    super(context);
    ((TiesApplication) context).getAppComponent().inject(this);
  }

  @Override protected boolean isIntercepted(String method, List<String> pathSegment) {
    return "get".equals(method) && "meals".equals(pathSegment.get(pathSegment.size() - 1));
  }

  @Override protected ResponseBody createResponseBody(Interceptor.Chain chain, Request request)
      throws IOException {
    List<String> paths = request.url().pathSegments();

    Account account;
    InputStream is;
    // Without a "users" segment the caller's own account and asset are used; otherwise the user id
    // is the segment just before "meals", e.g. /users/42/meals gives "42".
    if (!paths.contains("users")) {
      account = accountRepository.me();
      is = context.getAssets().open("mock/api/meals");
    } else {
      String userId = paths.get(paths.size() - 2);
      account = accountRepository.getByUserId(userId);
      is = context.getAssets().open("mock/api/users/anonymous/meals");
    }

    String json = parseStream(is);
    Map<String, Object> map =
        gson.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());

    // エンドポイント intercept 
    final Account finalAccount = account;
    // Observable.from with no scheduler emits on this thread, so every entry is rewritten before
    // toJson below; e.g. a meal_log_id of "%%user_id%%_1" for user "42" becomes "42_1".
    Observable.from((List<LinkedTreeMap>) map.get("meal_log"))
        .subscribe(new Action1<LinkedTreeMap>() {
          @Override public void call(LinkedTreeMap map) {
            if (map == null) return;
            // meallogid と userid 書き換え
            map.put("meal_log_id", map.get("meal_log_id").toString()
                .replace("%%user_id%%", finalAccount.userId));
            // log_user 書き換え
            map.put("log_user", finalAccount);
          }
        });

    return ResponseBody.create(MEDIA_JSON, gson.toJson(map));
  }
}
