/*
 * Lets GET requests ending in "useractivities" reach the server, then rewrites the reply. The
 * server body is parsed into a generic map, and the meal list is fetched synchronously through the
 * GetMeal interactor. Every entry of "user_activity" gets a "links" list with one MEAL link to a
 * randomly picked meal, and the map is serialized again with the injected Gson.
 */
package jp.co.belvirio.android.ties.app.retrofit.interceptor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.app.retrofit.ResponseInterceptor;
import jp.co.belvirio.android.ties.domain.interactor.GetMeal;
import jp.co.belvirio.android.ties.domain.model.Link;
import jp.co.belvirio.android.ties.domain.model.LinkKind;
import jp.co.belvirio.android.ties.domain.model.Meal;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Action1;

@Deprecated
public class GetUserActivitiesInterceptor extends ResponseInterceptor {

  @Inject Gson gson;
  @Inject GetMeal getMeal;

  public GetUserActivitiesInterceptor(Context context) {
    super(context);
    ((TiesApplication) context).getAppComponent().inject(this);
  }

  @Override protected boolean isIntercepted(String method, List<String> pathSegment) {
    return ("get".equals(method) && "useractivities".equals(
        pathSegment.get(pathSegment.size() - 1)));
  }

  @Override protected ResponseBody createResponseBody(Interceptor.Chain chain, Request request)
      throws IOException {
    // Unlike the asset-backed interceptors, this one calls chain.proceed, so the real response
    // body is the starting point.
    ResponseBody responseBody = chain.proceed(chain.request()).body();

    String json = parseStream(responseBody.byteStream());
    Map<String, Object> map =
        gson.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());

    // toBlocking().first() waits on this thread for the interactor's first emission; the list must
    // not be empty, since meals.get(0) is read next.
    final List<Meal> meals = getMeal.execute().toBlocking().first();

    final List<Link> links = new ArrayList<Link>();
    Link firstLink = new Link();
    firstLink.kind = LinkKind.MEAL;
    firstLink.link = meals.get(0).id;
    firstLink.title = meals.get(0).title;
    links.add(firstLink);

    // link random generate
    Observable.from((List<Map<String, Object>>) map.get("user_activity"))
        .subscribe(new Action1<Map<String, Object>>() {
          @Override public void call(Map<String, Object> map) {
            List<Link> randLink = new ArrayList<Link>();
            Link link = new Link();
            link.kind = LinkKind.MEAL;
            // A new Random for each entry picks an index from 0 to meals.size() - 1, e.g. with
            // three meals each activity links to meal 0, 1 or 2 independently.
            int index = new Random().nextInt(meals.size());
            link.link = meals.get(index).id;
            link.title = meals.get(index).title;
            randLink.add(link);

            map.put("links", randLink);
          }
        });

    return ResponseBody.create(MEDIA_JSON, gson.toJson(map));
  }
}
