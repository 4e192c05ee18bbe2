/*
 * Decodes a response body by parsing it leniently as a JSON object and binding only the member
 * named by key to the target type with Gson. The body is closed whether or not parsing succeeds.
 */
package jp.co.belvirio.android.ties.app.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;
    private String key;

    public GsonResponseBodyConverter(Gson gson, Type type, String key) {
        this.gson = gson;
        this.type = type;
        this.key = key;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            jsonReader.setLenient(true);

            JsonParser jsonParser = new JsonParser();

            JsonObject jsonObject = (JsonObject) jsonParser.parse(jsonReader);

            // With key data, the body {"data":{"id":1}} binds {"id":1}. A missing member yields
            // null, because Gson returns null for a null element.
            return gson.fromJson(jsonObject.get(key), type);
        } finally {
            value.close();
        }
    }
}
