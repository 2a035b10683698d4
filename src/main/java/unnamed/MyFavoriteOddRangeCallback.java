package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.MyFavoriteOddRange;

/**
 * Turns the favourite odd range response into a result state on the loader.
 */
public final class MyFavoriteOddRangeCallback implements ClabeCallback<BaseResponse<MyFavoriteOddRange>> {
    public final FavoriteOddRangeLoader viewModel;

    public MyFavoriteOddRangeCallback(FavoriteOddRangeLoader loader) {
        this.viewModel = loader;
    }

    @Override
    public final void onFailure(HttpCall<BaseResponse<MyFavoriteOddRange>> call, Throwable th) {
        th.getClass();
        // Any network failure is reported as a plain ErrorInfo.
        this.viewModel.result.setValue(new ErrorInfo());
    }

    @Override
    public final void onResponse(HttpCall<BaseResponse<MyFavoriteOddRange>> call, HttpResponse<BaseResponse<MyFavoriteOddRange>> response) {
        BaseResponse baseResponse;
        // Sets nothing when the HTTP status is unsuccessful or the body is null.
        if (response.rawResponse.isSuccessful() && (baseResponse = response.body) != null) {
            MutableLiveData2 mutableLiveData = this.viewModel.result;
            MyFavoriteOddRange myFavoriteOddRange = (MyFavoriteOddRange) baseResponse.data;
            // A body without data is reported as an error event instead of a loaded state.
            mutableLiveData.setValue(myFavoriteOddRange != null ? new FavoriteLoadedState(myFavoriteOddRange) : new ErrorEvent());
        }
    }
}
