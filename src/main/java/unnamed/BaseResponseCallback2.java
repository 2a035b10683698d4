/*
 * Retrofit callback that publishes the outcome of a withdrawal PIN request to the view model's
 * submitResult. It posts the response body on success and posts null when the call fails or
 * returns no body.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

public final class BaseResponseCallback2 implements retrofit2.Callback<BaseResponse<com.google.gson.JsonObject>> {
    public final WithdrawalPinViewModel presenter;

    @Override
    public final void onFailure(final retrofit2.Call<BaseResponse<com.google.gson.JsonObject>> httpCall, final Throwable t) {
        presenter.submitResult.setValue(null);
    }

    @Override
    public final void onResponse(final retrofit2.Call<BaseResponse<com.google.gson.JsonObject>> httpCall, final retrofit2.Response<BaseResponse<com.google.gson.JsonObject>> httpResponse) {
        // A response without a body, as Retrofit gives for non-2xx replies, ends as null just like
        // a failure.
        final Object b = httpResponse.body();
        final WithdrawalPinViewModel presenter = this.presenter;
        if (b != null) {
            presenter.submitResult.setValue((BaseResponse) b);
            return;
        }
        presenter.submitResult.setValue(null);
    }

    public BaseResponseCallback2(final WithdrawalPinViewModel presenter) {
        this.presenter = presenter;
    }
}
