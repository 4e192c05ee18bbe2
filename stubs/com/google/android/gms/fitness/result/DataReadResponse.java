// Stand-in for Google Fit's com.google.android.gms.fitness.result.DataReadResponse (Google Fit is
// not served here): the buckets an aggregated read returns.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;

import java.util.ArrayList;
import java.util.List;

public final class DataReadResponse {

    private final List<Bucket> buckets;

    public DataReadResponse(List<Bucket> buckets) {
        this.buckets = new ArrayList<>(buckets);
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }
}
