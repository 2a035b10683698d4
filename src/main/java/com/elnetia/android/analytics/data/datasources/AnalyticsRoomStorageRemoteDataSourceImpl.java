/*
 * Stores analytics events in a local Room-backed store and uploads them in batches through the API
 * service. The constructor subscribes to the store's live row count. Each time the count reaches
 * MAX_UPLOAD_COUNT and no upload is running, uploadAnalytics reads up to that many events and
 * posts them with batchPush. On success it asks the store to delete by the last id recorded for
 * that batch; on failure it trims the store down to MAX_ROOM_COUNT instead. The isUploading flag
 * is shared by the count subscriber, direct callers and the Retrofit callbacks.
 */
package com.elnetia.android.analytics.data.datasources;

import android.content.Context;

import com.google.gson.JsonObject;
import com.elnetia.android.analytics.SportyAnalyticsConfig;
import com.elnetia.android.analytics.api.SportyAnalyticsApiManager;
import com.elnetia.android.analytics.api.SportyAnalyticsApiService;
import com.elnetia.android.analytics.api.data.LogEvent;
import com.elnetia.android.analytics.data.datasources.storage.AnalyticsRoomStorage;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalyticsRoomStorageRemoteDataSourceImpl implements AnalyticRemoteDataSource {

    private final AnalyticsRoomStorage storage;
    /**
     * Volatile because it is written from the count subscriber, the Retrofit callbacks and direct
     * callers, which can run on different threads.
     */
    private volatile boolean isUploading = false;
    /**
     * Latest row count from the subscription; on a failed upload it also decides how many rows to
     * trim.
     */
    private int storageCount = 0;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final SportyAnalyticsApiService apiService = SportyAnalyticsApiManager.getInstance().getAPI();


    public AnalyticsRoomStorageRemoteDataSourceImpl(Context context) {
        storage = AnalyticsRoomStorage.getInstance(context);
        observerStorageCount();
    }

    private void clearData(){
        // Storage is null when the constructor got a null context, because getInstance returns
        // null in that case.
        if(storage != null){
            storage.deleteByLastId();
        }
    }

    private void clearDataByLimit(int count){
        // Example: with 1200 rows and a MAX_ROOM_COUNT of 1000, 200 rows are deleted; at or below
        // the limit nothing is deleted.
        if(count > SportyAnalyticsConfig.MAX_ROOM_COUNT){
            if(storage != null) {
                storage.deleteByLimitCount(count - SportyAnalyticsConfig.MAX_ROOM_COUNT);
            };
        }
    }

    // Uploads as soon as the stored event count reaches the batch size
    private void observerStorageCount(){
        // If storage is null or getCount returns null, the exception is caught here and no
        // automatic upload is set up.
        try {
            compositeDisposable.add(storage.getCount().
                    subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe((count) ->{
                        storageCount = count;
                        // An upload started here runs on the io scheduler thread, so the batch
                        // read below does not block the caller.
                        if(storageCount >= SportyAnalyticsConfig.MAX_UPLOAD_COUNT && !isUploading) {
                            uploadAnalytics();
                        }
                    }, (throwable) ->{}));
        } catch (Exception e){
        }
    }

    @Override
    public void saveAnalytics(LogEvent logEvent) {
        try {
            if (storage != null) {
                storage.saveAnalyticsToRoom(logEvent);
            }
        } catch (Exception e){

        }
    }

    @Override
    public void uploadAnalytics() {
        try {
            // Set first so the count subscriber cannot start another upload while this batch is
            // read and sent; each early exit and each callback below resets it.
            isUploading = true;
            if (storage != null) {
                timber.log.Timber.tag("SB_SPORTY_ANALYTICS").d("storageCount = %s", storageCount);
                // Reading the batch also records the id of its last row, which clearData uses
                // after a successful response.
                List<JsonObject> list = storage.getUploadLogEventList(SportyAnalyticsConfig.MAX_UPLOAD_COUNT);
                if (list != null && !list.isEmpty()) {
                    apiService.batchPush(list)
                            .enqueue(new Callback<Void>() {
                                @Override
                                public void onResponse(Call<Void> call, Response<Void> response) {
                                    timber.log.Timber.tag("SB_SPORTY_ANALYTICS").d("uploadAnalyticsRoom, onResponse code = %s", response.code());
                                    if (response.isSuccessful()) {
                                        // Deletes by the last id saved while the batch was read,
                                        // not by the batch contents.
                                        clearData();
                                    } else {
                                        // A non-2xx response takes the same path as a network
                                        // failure, trimming the store instead of deleting the
                                        // batch, so those events remain for a later attempt.
                                        onFailure(call, null);
                                    }
                                    isUploading = false;
                                }

                                @Override
                                public void onFailure(Call<Void> call, Throwable t) {
                                    // Uses the last observed count rather than a fresh query, so
                                    // only rows above MAX_ROOM_COUNT are removed.
                                    clearDataByLimit(storageCount);
                                    timber.log.Timber.tag("SB_SPORTY_ANALYTICS").d("uploadAnalyticsRoom, onFailure");
                                    isUploading = false;
                                }
                            });
                } else {
                    isUploading = false;
                }
            }else {
                isUploading = false;
            }
        } catch (Exception e){
            isUploading = false;
        }
    }
}
