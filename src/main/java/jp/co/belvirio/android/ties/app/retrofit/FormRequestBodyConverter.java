/*
 * Turns an object into an OkHttp FormBody by reflecting over its public fields and skipping null
 * ones. Each field is named by its Gson SerializedName annotation, or by the field name if it has
 * none. Its value is rendered through a serializer looked up by the field's declared type. convert
 * drives an RxJava pipeline of filter, concatMap and subscribe with no scheduler, so the pipeline
 * runs on the calling thread and the builder is complete before build is called. convertValue does
 * the string conversion for each field, and flattens arrays into a bracketed, comma-joined list.
 */
package jp.co.belvirio.android.ties.app.retrofit;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Converter;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

class FormRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private final Gson gson;
    /**
     * Maps a Java type to a Gson JsonSerializer held as Object. Every value must really be a
     * JsonSerializer, or the casts in convertValue throw ClassCastException.
     */
    private final Map<Type, Object> typeAdapters;

    public FormRequestBodyConverter(Gson gson, Map<Type, Object> typeAdapters) {
        this.gson = gson;
        this.typeAdapters = typeAdapters;
    }

    @Override
    public RequestBody convert(final T value) throws IOException {
        final FormBody.Builder builder = new FormBody.Builder();
        // getFields returns only public fields, including inherited public ones, so private and
        // package-private fields never reach the form.
        Observable.from(value.getClass().getFields())
                .filter(new Func1<Field, Boolean>() {
                    @Override
                    public Boolean call(Field field) {
                        try {
                            // A field whose value is null is dropped rather than sent as an empty
                            // parameter. An access failure is treated the same way.
                            return field.get(value) != null;
                        } catch (IllegalAccessException e) {
                        }
                        return false;
                    }
                })
                .concatMap(new Func1<Field, Observable<Pair<String, String>>>() {
                    @Override
                    public Observable<Pair<String, String>> call(final Field field) {
                        // The value string is computed once, before the key lookup, so the
                        // annotated branch and the fallback branch both use it.
                        final String stringValue = convertValue(field, value);

                        Annotation[] annotations = field.getDeclaredAnnotations();
                        if (annotations != null) {
                            return Observable.from(annotations)
                                    .firstOrDefault(null, new Func1<Annotation, Boolean>() {
                                        @Override
                                        public Boolean call(Annotation annotation) {
                                            return SerializedName.class.equals(annotation.annotationType());
                                        }
                                    })
                                    .map(new Func1<Annotation, Pair<String, String>>() {
                                        @Override
                                        public Pair<String, String> call(Annotation annotation) {
                                            String key = annotation != null ? ((SerializedName) annotation).value() : field.getName();
                                            return new Pair<String, String>(key, stringValue);
                                        }
                                    });
                        }
                        return Observable.<Pair<String, String>>just(new Pair(field.getName(), stringValue));
                    }
                })
                .subscribe(new Action1<Pair<String, String>>() {
                    @Override
                    public void call(Pair<String, String> pair) {
                        // FormBody.Builder.add form-encodes both name and value. Because concatMap
                        // keeps order, pairs are added in the order getFields returned the fields.
                        builder.add(pair.first, pair.second);
                    }
                });
        return builder.build();
    }

    private String convertValue(Field field, T value) {
        // The serializer is looked up by the field's declared type, not by the runtime class of
        // its value. A field declared as an interface therefore needs the interface itself
        // registered.
        final Object typeAdapter = this.typeAdapters.get(field.getType());
        final JsonSerializer serializer = typeAdapter != null ? (JsonSerializer) typeAdapter : null;
        try {
            Object fieldValue = field.get(value);
            // Arrays are converted element by element, and each element is matched by its own
            // runtime class. For example, an Integer array holding 1 and 2 with no adapters gives
            // the string [1,2].
            if (fieldValue instanceof Object[]) {
                final List list = new ArrayList();
                Observable.from((Object[]) fieldValue)
                        .map(new Func1<Object, String>() {
                            @Override
                            public String call(Object o) {
                                final Object adapter = typeAdapters.get(o.getClass());
                                final JsonSerializer s = adapter != null ? (JsonSerializer) adapter : null;
                                if (s == null) {
                                    return String.valueOf(o);
                                }

                                // The serializer is called with a null context, so a serializer
                                // that uses its context argument fails here.
                                JsonElement element = s.serialize(o, o.getClass(), null);
                                // The serializer must return a JsonPrimitive or a one-element
                                // JsonArray. A JsonObject result makes getAsString throw
                                // UnsupportedOperationException.
                                return element.getAsString();
                            }
                        }).subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        list.add(s);
                    }
                });
                return "[" + StringUtils.join(list, ",") + "]";
            }
            if (serializer == null) {
                return String.valueOf(fieldValue);
            }

            JsonElement element = serializer.serialize(fieldValue, field.getType(), null);
            return element.getAsString();
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
