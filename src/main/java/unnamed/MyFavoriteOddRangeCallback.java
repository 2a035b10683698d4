/*
 * Retrofit callback that turns the odd-range request's outcome into a state on the loader's result
 * LiveData. It posts loaded data, an ErrorEvent when the body carries no data, or an ErrorInfo for
 * a network failure or an unsuccessful or empty response.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.MyFavoriteOddRange;

public final class MyFavoriteOddRangeCallback implements retrofit2.Callback<BaseResponse<MyFavoriteOddRange>> {
    public final FavoriteOddRangeLoader viewModel;

    public MyFavoriteOddRangeCallback(FavoriteOddRangeLoader loader) {
        this.viewModel = loader;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<MyFavoriteOddRange>> call, Throwable th) {
        // Only null-checks the throwable; the cause is not kept in the posted ErrorInfo.
        th.getClass();
        this.viewModel.result.setValue(new ErrorInfo());
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<MyFavoriteOddRange>> call, retrofit2.Response<BaseResponse<MyFavoriteOddRange>> response) {
        BaseResponse baseResponse;
        // Reports an ErrorInfo when the HTTP status is unsuccessful or the body is null.
        if (response.raw().isSuccessful() && (baseResponse = response.body()) != null) {
            androidx.lifecycle.MutableLiveData mutableLiveData = this.viewModel.result;
            MyFavoriteOddRange myFavoriteOddRange = (MyFavoriteOddRange) baseResponse.data;
            // A successful response whose data field is null posts ErrorEvent, a different type
            // from the ErrorInfo used for transport and HTTP failures.
            mutableLiveData.setValue(myFavoriteOddRange != null ? new FavoriteLoadedState(myFavoriteOddRange) : new ErrorEvent());
        } else {
            this.viewModel.result.setValue(new ErrorInfo());
        }
    }
}
