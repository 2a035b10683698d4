/*
 * Retrofit callback that reports the outcome of a BaseResponse call to a view model's navigation
 * events.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

public final class ResponseCallback5 implements retrofit2.Callback<BaseResponse> {
    public final BaseViewModel6 viewModel;

    public ResponseCallback5(BaseViewModel6 baseViewModel6) {
        this.viewModel = baseViewModel6;
    }

    @Override // retrofit2.Callback
    public final void onFailure(retrofit2.Call<BaseResponse> httpCall, Throwable th) {
        this.viewModel.navigationEvents.emit(new ErrorInfo());
    }

    @Override // retrofit2.Callback
    public final void onResponse(retrofit2.Call<BaseResponse> httpCall, retrofit2.Response<BaseResponse> httpResponse) {
        // On a successful HTTP status the view model emits EmptyStateHolder5 and then refreshes
        // its repository. Any other status goes to onFailure with a null Throwable, which
        // onFailure does not read before it emits ErrorInfo.
        if (httpResponse.rawResponse.isSuccessful()) {
            BaseViewModel6 baseViewModel6 = this.viewModel;
            FlowImpl flowImpl = baseViewModel6.navigationEvents;
            EmptyStateHolder5 emptyStateHolder5 = new EmptyStateHolder5();
            flowImpl.emit(emptyStateHolder5);
            baseViewModel6.repository.refresh();
            return;
        }
        onFailure(httpCall, null);
    }
}
