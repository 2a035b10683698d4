package com.elnetia.android.analytics.data.datasources.storage.room;

import android.content.Context;

import com.elnetia.android.analytics.data.datasources.storage.room.data.LogEventData;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The Room queue of analytics events behind AnalyticsRoomStorage; every call runs on the
 * caller's thread.
 */
public class LogEventRepository {

    private final LogEventDao logEventDao;

    public LogEventRepository(Context context) {
        logEventDao = LogEventRoomDatabase.getDatabase(context).logEventDao();
    }

    public void insert(String data) {
        logEventDao.insert(data);
    }

    public void deleteAll() {
        logEventDao.deleteAll();
    }

    /** Deletes every event up to and including lastId. */
    public void deleteByLastId(long lastId) {
        logEventDao.deleteByLastId(lastId);
    }

    /** Deletes the count oldest events. */
    public void deleteByCount(int count) {
        logEventDao.deleteByCount(count);
    }

    /** The number of stored events, emitted again after each change of the table. */
    public Flowable<Integer> getCount() {
        return logEventDao.getCount();
    }

    public List<LogEventData> getLogEventsByCount(int count) {
        return logEventDao.getLogEventsByCount(count);
    }

    public List<LogEventData> getLogEvents() {
        return logEventDao.getLogEvents();
    }
}
