/*
 * Retrofit converter factory for form-encoded request bodies. It shares one Gson and one
 * type-to-serializer map with every converter it creates.
 */
package jp.co.belvirio.android.ties.app.retrofit;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import javax.annotation.Nullable;

import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FormConverterFactory extends Converter.Factory {
    public static FormConverterFactory create(Gson gson, Map<Type, Object> typeAdapters) {
        return new FormConverterFactory(gson, typeAdapters);
    }

    private final Gson gson;
    private final Map<Type, Object> typeAdapters;

    private FormConverterFactory(Gson gson, Map<Type, Object> typeAdapters) {
        this.gson = gson;
        this.typeAdapters = typeAdapters;
    }

    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The type and annotations are ignored, so this factory accepts any body type.
        // RetrofitUniversalConverter delegates here only for methods marked with Form.
        return new FormRequestBodyConverter<>(gson, typeAdapters);
    }
}
