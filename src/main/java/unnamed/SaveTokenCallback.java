/*
 * Retrofit callback for a request that saves a token. A transport failure posts ErrorInfo to
 * saveResult. A response is acted on only when the call was not cancelled, the HTTP status is a
 * success and bizCode is 10000. In that case the token store is cleared, reset and given the new
 * token, and then a loaded state is posted.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

public final class SaveTokenCallback implements retrofit2.Callback<BaseResponse> {
    public final TokenViewModel viewModel;
    public final String token;

    public SaveTokenCallback(TokenViewModel tokenViewModel, String str) {
        this.viewModel = tokenViewModel;
        this.token = str;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse> call, Throwable th) {
        this.viewModel.saveResult.m(new ErrorInfo());
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse> call, retrofit2.Response<BaseResponse> response) {
        // Any other response posts nothing, so observers see neither success nor error.
        if (call.isCanceled() || !response.raw().isSuccessful() || response.body().bizCode != 10000) {
            return;
        }
        TokenViewModel tokenViewModel = this.viewModel;
        TokenStore tokenStore = tokenViewModel.tokenStore;
        TokenStore tokenStore2 = tokenViewModel.tokenStore;
        // The order is clear, then reset, then save, and all three run on the same store instance.
        tokenStore.clear();
        tokenStore2.reset();
        tokenStore2.save(this.token);
        // The loaded state wraps a plain new Object as its payload.
        tokenViewModel.saveResult.m(new FavoriteLoadedState<>(new Object()));
    }
}
