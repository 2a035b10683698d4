package com.elnetia.plugin.instantwin.api;

import android.app.Activity;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.ResponseCallbackWrapper;

/**
 * The instant-win screens' callback of a call whose answer is a plain body (the instant-win APIs
 * answer without the app's BaseResponse): the body goes to onResponseSuccess, any other outcome to
 * onResponseFailure, and onResponseComplete follows either. Like the app's SimpleResponseWrapper,
 * it is bound to its screen and stays silent once the screen is finishing. Written from its callers,
 * which name it CallbackWrapper.
 */
public abstract class CallbackWrapper<T> extends ResponseCallbackWrapper<T> {
    private final WeakReference<Activity> host;

    public CallbackWrapper(Activity host) {
        this.host = new WeakReference<>(host);
    }

    public void onResponseComplete() {
    }

    private boolean isHostGone() {
        Activity activity = host.get();
        return activity == null || activity.isFinishing();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (isHostGone()) {
            return;
        }
        super.onResponse(call, response);
        onResponseComplete();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (isHostGone()) {
            return;
        }
        super.onFailure(call, t);
        onResponseComplete();
    }
}
