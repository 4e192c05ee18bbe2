/*
 * Stand-in for Google Analytics (play-services-analytics). The served 8.4.0 AAR needs play-services
 * internals of its own era that clash with the 16.0.1 Sign-In and Firebase libraries, and the later
 * releases need play-services-analytics-impl, which no registry here serves. This plain stand-in lets
 * the app's tracker calls run; it sends nothing anywhere.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
