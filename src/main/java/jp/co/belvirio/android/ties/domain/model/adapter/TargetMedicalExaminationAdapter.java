/*
 * Converts a TargetMedicalExamination to and from a bare JSON integer code for Gson. TargetAdapter
 * also calls deserialize directly for the reservation field, and handles a JSON null there itself
 * before calling it.
 */
package jp.co.belvirio.android.ties.domain.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import jp.co.belvirio.android.ties.domain.model.TargetMedicalExamination;

/**
 * TargetMedicalExaminationAdapter
 */
public class TargetMedicalExaminationAdapter implements JsonSerializer<TargetMedicalExamination>, JsonDeserializer<TargetMedicalExamination> {

    @Override
    public TargetMedicalExamination deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // The element must be numeric or a numeric string, because getAsInt throws on anything
        // else.
        return TargetMedicalExamination.fromCode(json.getAsInt());
    }
    
    @Override
    public JsonElement serialize(final TargetMedicalExamination src, final Type typeOfSrc, final JsonSerializationContext context) {
        // Writes the same code that fromCode accepts, so a written value reads back to an equal
        // constant.
        return new JsonPrimitive(src.getCode());
    }
}
