/*
 * Single converter factory given to Retrofit that chooses an encoding for each service method.
 * Request bodies of methods annotated with Form go to FormConverterFactory. All other request
 * bodies, and every response body, go to the Gson-based factory. Both delegates share the injected
 * Gson, and the form side also receives the type adapter map.
 */
package jp.co.belvirio.android.ties.app.retrofit;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class RetrofitUniversalConverter extends Converter.Factory {
    private final Converter.Factory json;
    private final Converter.Factory form;

    @Inject
    public RetrofitUniversalConverter(@Nonnull Gson gson,
                                      Map<Type, Object> typeAdapters) {
        json = GsonConverterFactory.create(gson);
        form = FormConverterFactory.create(gson, typeAdapters);
    }

    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only method annotations are checked, so Form placed on a parameter has no effect.
        for (Annotation annotation : methodAnnotations) {
            if (annotation.annotationType() == Form.class) {
                return form.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
            }
        }
        return json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Response handling never looks at Form, so form-encoded methods still have their replies
        // decoded as JSON, including Response-key unwrapping.
        return json.responseBodyConverter(type, annotations, retrofit);
    }
}
