package jp.co.belvirio.android.ties.app.retrofit;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

/**
 * Base of the interceptors that answer chosen requests with a body of their own. A subclass says
 * which requests it takes (by lower-case method and path segments) and builds their body. When it
 * went on to the network for that, the real response keeps its status and headers and only the
 * body is swapped; otherwise the body is answered as 200 OK. Other requests pass through as they
 * are.
 */
public abstract class ResponseInterceptor implements Interceptor {

    protected static final MediaType MEDIA_JSON = MediaType.parse("application/json; charset=utf-8");

    protected final Context context;

    public ResponseInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!isIntercepted(request.method().toLowerCase(Locale.US), request.url().pathSegments())) {
            return chain.proceed(request);
        }
        RecordingChain recordingChain = new RecordingChain(chain);
        ResponseBody body = createResponseBody(recordingChain, request);
        Response.Builder builder = recordingChain.response != null
                ? recordingChain.response.newBuilder()
                : new Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK");
        return builder.body(body).build();
    }

    protected abstract boolean isIntercepted(String method, List<String> pathSegment);

    protected abstract ResponseBody createResponseBody(Chain chain, Request request) throws IOException;

    /**
     * Reads the stream to its end as UTF-8 and closes it.
     */
    protected String parseStream(InputStream is) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(is))) {
            return source.readUtf8();
        }
    }

    /**
     * Hands every call on to the real chain and keeps the last response that proceed returned.
     */
    private static final class RecordingChain implements Chain {
        private final Chain chain;
        private Response response;

        RecordingChain(Chain chain) {
            this.chain = chain;
        }

        @Override
        public Request request() {
            return chain.request();
        }

        @Override
        public Response proceed(Request request) throws IOException {
            response = chain.proceed(request);
            return response;
        }

        @Override
        public Connection connection() {
            return chain.connection();
        }

        @Override
        public Call call() {
            return chain.call();
        }

        @Override
        public int connectTimeoutMillis() {
            return chain.connectTimeoutMillis();
        }

        @Override
        public Chain withConnectTimeout(int timeout, TimeUnit unit) {
            return chain.withConnectTimeout(timeout, unit);
        }

        @Override
        public int readTimeoutMillis() {
            return chain.readTimeoutMillis();
        }

        @Override
        public Chain withReadTimeout(int timeout, TimeUnit unit) {
            return chain.withReadTimeout(timeout, unit);
        }

        @Override
        public int writeTimeoutMillis() {
            return chain.writeTimeoutMillis();
        }

        @Override
        public Chain withWriteTimeout(int timeout, TimeUnit unit) {
            return chain.withWriteTimeout(timeout, unit);
        }
    }
}
