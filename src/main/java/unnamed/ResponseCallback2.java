package unnamed;

import com.elnetia.android.data.BaseResponse;

/**
 * Forwards the result of a request into the view model's live data, which receives null on any
 * failure or empty body.
 */
public final class ResponseCallback2 implements ClabeCallback<BaseResponse<ResponseData>> {

    public final ResultViewModel viewModel;

    public ResponseCallback2(ResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(HttpCall<BaseResponse<ResponseData>> call, Throwable t) {
        this.viewModel.liveData.setValue(null);
    }

    @Override
    public final void onResponse(HttpCall<BaseResponse<ResponseData>> call,
            HttpResponse<BaseResponse<ResponseData>> response) {
        BaseResponse<ResponseData> body = response.body;
        MutableLiveData2 mutableLiveData = this.viewModel.liveData;
        // An empty body is published as null, the same as a failure, so observers cannot tell the
        // two apart.
        if (body == null) {
            mutableLiveData.setValue(null);
        } else {
            mutableLiveData.setValue(body);
        }
    }
}
