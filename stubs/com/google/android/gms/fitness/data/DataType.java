// Stand-in for Google Fit's com.google.android.gms.fitness.data.DataType (Google Fit is not served
// here): the step count types FitPedometerService reads, each with the OAuth scope that reading it
// needs.
package com.google.android.gms.fitness.data;

public final class DataType {

    private static final String ACTIVITY_READ = "https://www.googleapis.com/auth/fitness.activity.read";

    public static final DataType TYPE_STEP_COUNT_DELTA =
            new DataType("com.google.step_count.delta", ACTIVITY_READ);
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE =
            new DataType("com.google.step_count.cumulative", ACTIVITY_READ);
    public static final DataType AGGREGATE_STEP_COUNT_DELTA =
            new DataType("com.google.step_count.delta", ACTIVITY_READ);

    private final String name;
    private final String readScope;

    private DataType(String name, String readScope) {
        this.name = name;
        this.readScope = readScope;
    }

    @Override
    public String toString() {
        return name;
    }

    public String getReadScope() {
        return readScope;
    }
}
