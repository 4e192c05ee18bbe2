/*
 * Retrofit converter factory that wraps Retrofit's stock Gson converter factory and adds one case.
 * When a method carries the Response annotation, the response is decoded from a single named
 * member of the JSON body. All request bodies and unannotated responses go to the stock factory,
 * which uses the same Gson instance.
 */
package jp.co.belvirio.android.ties.app.retrofit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {
    public static GsonConverterFactory create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;
    private retrofit2.converter.gson.GsonConverterFactory defaultGsonConverterFactory;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
        this.defaultGsonConverterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type,
            Annotation[] annotations,
            Retrofit retrofit) {
        // Asking Gson for the adapter here makes a type it cannot handle fail while Retrofit
        // builds the service method, rather than when a response arrives.
        gson.getAdapter(TypeToken.get(type));

        for (Annotation annotation : annotations) {
            // The first Response annotation found wins, and its key is passed to
            // GsonResponseBodyConverter.
            if (annotation.annotationType() == Response.class) {
                return new GsonResponseBodyConverter<>(gson, type, ((Response) annotation).key());
            }
        }
        return defaultGsonConverterFactory.responseBodyConverter(
                type, annotations, retrofit);
    }

    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        return defaultGsonConverterFactory.requestBodyConverter(
                type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
