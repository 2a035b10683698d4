package com.elnetia.android.analytics;

/**
 * Limits of the analytics queue.
 */
public final class SportyAnalyticsConfig {
    /** The most events kept in the Room queue; a failed upload trims the oldest beyond it. */
    public static final int MAX_ROOM_COUNT = 1000;
    /** Events sent in one batch; the queue uploads by itself once it holds this many. */
    public static final int MAX_UPLOAD_COUNT = 50;

    private SportyAnalyticsConfig() {
    }
}
