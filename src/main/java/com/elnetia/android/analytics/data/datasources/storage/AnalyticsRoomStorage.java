/*
 * Wraps a single shared LogEventRepository to save events as JSON strings, expose a live row
 * count, read batches for upload and delete them. getUploadLogEventList and deleteByLastId work
 * together through a last-delete id kept by SportyAnalyticsUtil. Reading a batch records the id of
 * its last row, and a later delete passes that id to the repository. Without a repository, each
 * method does nothing, or returns an empty list or null.
 */
package com.elnetia.android.analytics.data.datasources.storage;

import android.content.Context;

import com.google.gson.JsonObject;
import com.elnetia.android.analytics.api.data.LogEvent;
import com.elnetia.android.analytics.data.datasources.storage.room.LogEventRepository;
import com.elnetia.android.analytics.data.datasources.storage.room.data.LogEventData;
import com.elnetia.android.analytics.util.SportyAnalyticsUtil;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AnalyticsRoomStorage {

    /**
     * Static, so every instance shares one repository, created from the first context that reaches
     * the constructor.
     */
    private static LogEventRepository repository;
    private static AnalyticsRoomStorage instance;

    private AnalyticsRoomStorage(Context context) {
        if (repository == null) {
            repository = new LogEventRepository(context);
        }
    }

    /**
     * Returns null for a null context even when an instance already exists; otherwise the instance
     * is created on the first call and reused afterwards.
     */
    public static AnalyticsRoomStorage getInstance(Context context){
        if (context == null) {
            return null;
        }
        if(instance == null){
            instance = new AnalyticsRoomStorage(context);
        }

        return instance;
    }


    public void deleteAll() {
        if (repository != null) {
            repository.deleteAll();
        }
    }

    public void deleteByLastId() {
        if (repository != null) {
            long lastId = SportyAnalyticsUtil.getLastDeleteIdForRoom();
            Timber.tag("SB_SPORTY_ANALYTICS").d("AnalyticsRoomStorage, lastId =%s", lastId);
            // getUploadLogEventList stores only positive ids, and a value of 0 or less skips the
            // delete.
            if(lastId > 0) {
                repository.deleteByLastId(lastId);
            }
        }
    }

    public void deleteByLimitCount(int count) {
        if (repository != null) {
            Timber.tag("SB_SPORTY_ANALYTICS").d("AnalyticsRoomStorage, delete count =%s", count);
            repository.deleteByCount(count);
        }
    }

    public Flowable<Integer> getCount() {
        if (repository != null) {
            return repository.getCount();
        }
        // Callers get null rather than an empty stream when no repository exists.
        return null;
    }


    public List<JsonObject> getUploadLogEventList(int maxCount) {
        List<LogEventData> data = new ArrayList<>();
        List<JsonObject> list = new ArrayList<>();
        if (repository != null) {
            // A maxCount of 0 or less reads every event instead of a limited batch; the upload
            // path passes MAX_UPLOAD_COUNT.
            if (maxCount > 0) {
                data = repository.getLogEventsByCount(maxCount);
            } else  {
                data = repository.getLogEvents();
            }
        }

        // Without a repository, data is the empty list created above, so the size is 0 and an
        // empty list is returned.
        Timber.tag("SB_SPORTY_ANALYTICS").d("getUploadLogEventList, max count = %s, db size = %s", maxCount, data.size());

        // Remember the last id of this batch so it can be deleted after a successful upload
        if (data.size() > 0) {
            LogEventData result = data.get(data.size() - 1);
            if(result.getId() > 0) {
                // Saved before the conversion below; an event that fails to convert is skipped,
                // so only it goes unsent when the batch is deleted.
                SportyAnalyticsUtil.setLastDeleteIdForRoom(result.getId());
            }
        }
        for (LogEventData logEventData : data) {
            try {
                // Rows hold toJsonString output, which is parsed back into a JsonObject for the
                // batch request.
                list.add(SportyAnalyticsUtil.getJsonObject(logEventData.getData()));
            } catch (Exception e) {
                Timber.tag("SB_SPORTY_ANALYTICS").e("getLogEventListByMaxCount%s", e.getMessage());
            }
        }
        Timber.tag("SB_SPORTY_ANALYTICS").d("getUploadLogEventList, object size =%s", list.size());
        return list;
    }

    public void saveAnalyticsToRoom(LogEvent logEvent) {
        if (repository != null) {
            // Events are stored as their JSON string, so each subclass's toJsonString decides the
            // shape that is later uploaded.
            repository.insert(logEvent.toJsonString());
        }
    }

}
