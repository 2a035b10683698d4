/*
 * Declares the calls for saving analytics events and uploading them, either everything saved so
 * far or a single event right away.
 */
package com.elnetia.android.analytics.domain.repo;

import com.elnetia.android.analytics.api.data.LogEvent;

public interface AnalyticsRepo {
    void saveAnalytics(LogEvent event);

    void uploadAnalytics();

    void uploadAnalyticsImmediate(LogEvent event);
}
