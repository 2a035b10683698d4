package com.elnetia.android.analytics.data.repo;

import android.content.Context;

import com.elnetia.android.analytics.api.data.LogEvent;
import com.elnetia.android.analytics.data.datasources.AnalyticRemoteDataSource;
import com.elnetia.android.analytics.data.datasources.AnalyticsRoomStorageRemoteDataSourceImpl;
import com.elnetia.android.analytics.domain.repo.AnalyticsRepo;

/**
 * The process-wide analytics repository: events are saved to the Room queue of the data source
 * and uploaded from there in batches.
 */
public class AnalyticsRepoImpl implements AnalyticsRepo {

    private static volatile AnalyticsRepoImpl instance;

    private final AnalyticRemoteDataSource dataSource;

    private AnalyticsRepoImpl(Context context) {
        dataSource = new AnalyticsRoomStorageRemoteDataSourceImpl(context);
    }

    public static AnalyticsRepoImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (AnalyticsRepoImpl.class) {
                if (instance == null) {
                    instance = new AnalyticsRepoImpl(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void saveAnalytics(LogEvent event) {
        dataSource.saveAnalytics(event);
    }

    @Override
    public void uploadAnalytics() {
        dataSource.uploadAnalytics();
    }

    /**
     * Queues the event and sends the queue now, not at the next scheduled upload.
     */
    @Override
    public void uploadAnalyticsImmediate(LogEvent event) {
        dataSource.saveAnalytics(event);
        dataSource.uploadAnalytics();
    }
}
