// Stand-in for Google Fit's com.google.android.gms.fitness.data.Field (Google Fit is not served
// here): the name of a value in a data point.
package com.google.android.gms.fitness.data;

public final class Field {

    public static final Field FIELD_STEPS = new Field("steps");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
