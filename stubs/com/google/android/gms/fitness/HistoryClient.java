// Stand-in for Google Fit's com.google.android.gms.fitness.HistoryClient (Google Fit is not served
// here). The device's step history is kept in this process: a run or a test feeds it with
// recordSteps, and readData aggregates it into the time buckets the request asks for.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {

    /**
     * Step deltas as {time in millis, steps}.
     */
    private static final List<long[]> STEPS = new ArrayList<>();

    HistoryClient() {
    }

    /**
     * Adds steps taken at the given time to the step history.
     */
    public static void recordSteps(long timeMillis, int steps) {
        synchronized (STEPS) {
            STEPS.add(new long[]{timeMillis, steps});
        }
    }

    public static void clearSteps() {
        synchronized (STEPS) {
            STEPS.clear();
        }
    }

    /**
     * One bucket per bucket duration from the start of the range; the last one is cut at the end
     * of the range, which is inclusive. A bucket holds one data set of the aggregate type: empty
     * when no steps fall in it, else one data point with their sum.
     */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long width = request.getBucketDuration(TimeUnit.MILLISECONDS);
        if (width <= 0) {
            width = end - start + 1;
        }
        boolean steps = request.getInputType() == DataType.TYPE_STEP_COUNT_DELTA;
        List<Bucket> buckets = new ArrayList<>();
        for (long bucketStart = start; bucketStart <= end; bucketStart += width) {
            long bucketEnd = Math.min(bucketStart + width - 1, end);
            List<DataPoint> points = new ArrayList<>();
            if (steps) {
                boolean any = false;
                long sum = 0;
                synchronized (STEPS) {
                    for (long[] record : STEPS) {
                        if (record[0] >= bucketStart && record[0] <= bucketEnd) {
                            any = true;
                            sum += record[1];
                        }
                    }
                }
                if (any) {
                    points.add(new DataPoint(Field.FIELD_STEPS, (int) sum));
                }
            }
            DataSet dataSet = new DataSet(request.getAggregateType(), points);
            buckets.add(new Bucket(bucketStart, bucketEnd, Collections.singletonList(dataSet)));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }
}
