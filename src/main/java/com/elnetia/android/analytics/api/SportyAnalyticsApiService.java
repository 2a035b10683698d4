package com.elnetia.android.analytics.api;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The analytics backend: one batch of stored events, posted as a JSON array.
 */
public interface SportyAnalyticsApiService {
    @POST("analytics/batchPush")
    Call<Void> batchPush(@Body List<JsonObject> events);
}
