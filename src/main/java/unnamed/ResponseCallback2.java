/*
 * Publishes the result of a Retrofit call to the view model's liveData. A success with a body
 * stores that body, while a failure or an empty body stores null.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

public final class ResponseCallback2 implements retrofit2.Callback<BaseResponse<ResponseData>> {

    public final ResultViewModel viewModel;

    public ResponseCallback2(ResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<ResponseData>> call, Throwable t) {
        this.viewModel.liveData.setValue(null);
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<ResponseData>> call,
            retrofit2.Response<BaseResponse<ResponseData>> response) {
        BaseResponse<ResponseData> body = response.body;
        androidx.lifecycle.MutableLiveData mutableLiveData = this.viewModel.liveData;
        // Retrofit leaves the body null for unsuccessful responses, so error statuses also end up
        // as null here. setValue must run on the main thread.
        if (body == null) {
            mutableLiveData.setValue(null);
        } else {
            mutableLiveData.setValue(body);
        }
    }
}
