package com.elnetia.android.analytics.data.datasources.storage.room;

import androidx.room.Dao;
import androidx.room.Query;

import com.elnetia.android.analytics.data.datasources.storage.room.data.LogEventData;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The queue of analytics events, oldest (lowest id) first.
 */
@Dao
interface LogEventDao {
    /** Stores the event's JSON text; created_at takes its default, the time of the insert. */
    @Query("INSERT INTO log_event_table (data) VALUES (:data)")
    void insert(String data);

    @Query("DELETE FROM log_event_table")
    void deleteAll();

    @Query("DELETE FROM log_event_table WHERE id <= :lastId")
    void deleteByLastId(long lastId);

    @Query("DELETE FROM log_event_table WHERE id IN (SELECT id FROM log_event_table ORDER BY id ASC LIMIT :count)")
    void deleteByCount(int count);

    @Query("SELECT COUNT(*) FROM log_event_table")
    Flowable<Integer> getCount();

    @Query("SELECT * FROM log_event_table ORDER BY id ASC LIMIT :count")
    List<LogEventData> getLogEventsByCount(int count);

    @Query("SELECT * FROM log_event_table ORDER BY id ASC")
    List<LogEventData> getLogEvents();
}
