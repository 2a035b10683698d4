package network;

import android.content.Context;

import com.elnetia.android.data.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fantasy screens' answer to a call of their backend, written from its callers: a reply whose
 * bizCode is success goes to onSuccess with its data, any other reply to onFailure, a call that got
 * no reply (or an HTTP error) to onError; onFinish follows each. getErrorCode gives the bizCode or
 * HTTP status of the last failure (0 when the call got no answer).
 */
public abstract class ApiCallback<T> implements Callback<BaseResponse<T>> {
    public final Context context;
    private int errorCode;

    public ApiCallback(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T data);

    public void onFailure(BaseResponse response) {
        errorCode = response.bizCode;
    }

    public void onError(Throwable t) {
    }

    public void onFinish() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        BaseResponse<T> body = response.body();
        if (body == null) {
            errorCode = response.code();
            onError(new retrofit2.HttpException(response));
        } else if (body.isSuccessful()) {
            onSuccess(body.data);
        } else {
            onFailure(body);
        }
        onFinish();
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        errorCode = 0;
        onError(t);
        onFinish();
    }
}
