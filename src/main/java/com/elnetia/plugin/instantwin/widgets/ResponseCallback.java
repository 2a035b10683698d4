package com.elnetia.plugin.instantwin.widgets;

import instantwin.InstantWinRouter;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The callback of an instant-win call that answers a plain body (the bet slip's ticket): the body
 * goes to onResponseSuccess; an answer with an error status to onFailure with its error body kept
 * (getErrorBody: the instant-win error, {errorCode, causeMessage}), as a failed call does. Written
 * from its caller; the router it is made with is the screens' navigation, which no error handled
 * here opens.
 */
public abstract class ResponseCallback<T> implements Callback<T> {
    private final InstantWinRouter router;
    private ResponseBody errorBody;

    public ResponseCallback(InstantWinRouter router) {
        this.router = router;
    }

    public void onResponseSuccess(T data) {
    }

    public void onFailure(Throwable t) {
    }

    public ResponseBody getErrorBody() {
        return errorBody;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onResponseSuccess(response.body());
        } else {
            errorBody = response.errorBody();
            onFailure(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailure(t);
    }
}
