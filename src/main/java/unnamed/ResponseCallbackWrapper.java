package unnamed;

/**
 * Retrofit callback that hands a successful body to onResponseSuccess and every other outcome to
 * onResponseFailure; both do nothing unless a subclass overrides them.
 */
public abstract class ResponseCallbackWrapper<T> implements retrofit2.Callback<T> {

    public void onResponseSuccess(T body) {
    }

    public void onResponseFailure(Throwable t) {
    }

    @Override
    public void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        T body = response.body();
        if (response.isSuccessful() && body != null) {
            onResponseSuccess(body);
        } else {
            onResponseFailure(new retrofit2.HttpException(response));
        }
    }

    @Override
    public void onFailure(retrofit2.Call<T> call, Throwable t) {
        onResponseFailure(t);
    }
}
