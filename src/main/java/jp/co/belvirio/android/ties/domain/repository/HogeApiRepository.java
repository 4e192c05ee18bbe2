/*
 * Retrofit API declaring a GET to /hoge whose body arrives as an RxJava Observable of String.
 */
package jp.co.belvirio.android.ties.domain.repository;

import retrofit2.http.GET;

import rx.Observable;

public interface HogeApiRepository {

    @GET("/hoge")
    Observable<String> getHoge();
}
