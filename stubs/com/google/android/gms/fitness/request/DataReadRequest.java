// Stand-in for Google Fit's com.google.android.gms.fitness.request.DataReadRequest (Google Fit is
// not served here): an aggregated read of one data type over a time range, cut into time buckets.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/**
 * Keeps two types, a time range and a bucket length in milliseconds, converted to the asked unit
 * by the getters.
 */
public final class DataReadRequest {

    private final DataType inputType;
    private final DataType aggregateType;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;

    private DataReadRequest(Builder builder) {
        this.inputType = builder.inputType;
        this.aggregateType = builder.aggregateType;
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
        this.bucketMillis = builder.bucketMillis;
    }

    public DataType getInputType() {
        return inputType;
    }

    public DataType getAggregateType() {
        return aggregateType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public static class Builder {

        private DataType inputType;
        private DataType aggregateType;
        private long startMillis;
        private long endMillis;
        private long bucketMillis;

        public Builder aggregate(DataType inputType, DataType aggregateType) {
            this.inputType = inputType;
            this.aggregateType = aggregateType;
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            this.startMillis = unit.toMillis(start);
            this.endMillis = unit.toMillis(end);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            this.bucketMillis = unit.toMillis(duration);
            return this;
        }

        /**
         * No check here, unlike Google Fit, whose build() throws without a valid time range.
         */
        public DataReadRequest build() {
            return new DataReadRequest(this);
        }
    }
}
