package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.user.ChangeLocationActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to a chosen location's save: the picker returns it, or shows why it failed. */
public final class LocationCallback implements Callback<BaseResponse<String>> {
    public final ChangeLocationActivity activity;
    public final String value;

    public LocationCallback(ChangeLocationActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
        BaseResponse<String> body = response.body();
        if (response.isSuccessful() && body != null && body.isSuccessful()) {
            activity.returnResult(value);
        } else {
            activity.showAlert(body != null ? body.message : null);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
        if (!call.isCanceled()) activity.showAlert(null);
    }
}
