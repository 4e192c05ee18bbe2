/*
 * Adds an x-token header, read from AccountRepository, to OkHttp requests whose URL starts with
 * one fixed API prefix. Every other request is forwarded unchanged. The token is read on each
 * intercepted request, so a new token takes effect on the next call without rebuilding the client.
 */
package jp.co.belvirio.android.ties.app.picasso;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.repository.AccountRepository;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    private final Context context;
    private final AccountRepository accountRepository;
    @Inject
    public AuthInterceptor(Context context, AccountRepository accountRepository) {
        this.context = context;
        this.accountRepository = accountRepository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request originalRequest = chain.request();
        final String url = originalRequest.url().toString();
        // The prefix is matched against the whole URL string, scheme included, so a plain http URL
        // or any other host passes through without the header.
        if (!TextUtils.isEmpty(url) && url.startsWith("https://api.app-service.example/")) {
            final String token = accountRepository.getToken();

            final Request.Builder requestBuilder = chain.request().newBuilder()
                    .addHeader("x-token", token);
            return chain.proceed(requestBuilder.build());
        } else {
            return chain.proceed(originalRequest);
        }
    }
}
