package unnamed;

import com.elnetia.android.data.BaseResponse;

public final class ResponseCallback5 implements ApiCallback<BaseResponse> {
    public final BaseViewModel6 viewModel;

    public ResponseCallback5(BaseViewModel6 baseViewModel6) {
        this.viewModel = baseViewModel6;
    }

    @Override // unnamed.ApiCallback
    public final void onFailure(HttpCall<BaseResponse> httpCall, Throwable th) {
        // Emitted for transport errors and, via onResponse, for non-successful HTTP codes.
        this.viewModel.navigationEvents.emit(new ErrorInfo());
    }

    @Override // unnamed.ApiCallback
    public final void onResponse(HttpCall<BaseResponse> httpCall, HttpResponse<BaseResponse> httpResponse) {
        // Success emits the empty state first, then asks the repository to refresh.
        if (httpResponse.rawResponse.isSuccessful()) {
            BaseViewModel6 baseViewModel6 = this.viewModel;
            FlowImpl flowImpl = baseViewModel6.navigationEvents;
            EmptyStateHolder5 emptyStateHolder5 = new EmptyStateHolder5();
            flowImpl.emit(emptyStateHolder5);
            baseViewModel6.repository.refresh();
            return;
        }
        // The throwable is null here, so onFailure must not rely on it.
        onFailure(httpCall, null);
    }
}
