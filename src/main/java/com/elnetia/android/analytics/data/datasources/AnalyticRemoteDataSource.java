/*
 * Contract for storing one analytics event and for sending the events stored so far.
 */
package com.elnetia.android.analytics.data.datasources;

import com.elnetia.android.analytics.api.data.LogEvent;

public interface AnalyticRemoteDataSource {
    void saveAnalytics(LogEvent logEvent);
    void uploadAnalytics();
}
