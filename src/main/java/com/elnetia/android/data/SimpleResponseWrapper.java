package com.elnetia.android.data;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for replies wrapped in a BaseResponse. onSuccess gets the data when bizCode is
 * SUCCESS and the data is there; any other reply or a network error goes to onFailure, with
 * getBizCode and getMessage telling what the server said (0 and null for a network error); then
 * onResponseComplete runs for every reply. Given the screen that made the call, replies that arrive once that screen has
 * gone are dropped.
 */
public class SimpleResponseWrapper<T> implements Callback<BaseResponse<T>> {

    private WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;
    private int bizCode;
    private String message;

    public SimpleResponseWrapper() {
    }

    public SimpleResponseWrapper(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public SimpleResponseWrapper(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        if (isHostGone()) {
            return;
        }
        BaseResponse<T> body = response.body();
        if (response.isSuccessful() && body != null && body.hasData()) {
            onSuccess(body.data);
        } else {
            bizCode = body != null ? body.bizCode : 0;
            message = body != null ? body.message : null;
            onFailure(new IllegalStateException(message));
        }
        onResponseComplete();
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        if (isHostGone()) {
            return;
        }
        bizCode = 0;
        message = null;
        onFailure(t);
        onResponseComplete();
    }

    public void onResponseComplete() {
    }

    public void onSuccess(T data) {
    }

    public void onFailure(Throwable t) {
    }

    public int getBizCode() {
        return bizCode;
    }

    public String getMessage() {
        return message;
    }

    private boolean isHostGone() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            return activity == null || activity.isFinishing() || activity.isDestroyed();
        }
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            return fragment == null || !fragment.isAdded();
        }
        return false;
    }
}
