// Stand-in for Google Fit's com.google.android.gms.fitness.data.DataPoint (Google Fit is not served
// here): the values of one data point.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

public final class DataPoint {

    private final Map<Field, Value> values = new HashMap<>();

    public DataPoint(Field field, int value) {
        values.put(field, new Value(value));
    }

    /**
     * Null for a field this point has no value for.
     */
    public Value getValue(Field field) {
        return values.get(field);
    }
}
