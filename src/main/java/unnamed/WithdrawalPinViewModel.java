/*
 * ViewModel that holds LiveData outputs for the withdrawal PIN flows: submit, status, verify,
 * reset, change, disable and enable results, plus an error message. It also holds two injected
 * dependencies and a nullable Retrofit call. No method here writes to these LiveData fields or
 * uses the call. They are public, and the LiveData fields are final, so every reader and writer
 * works with the same instances for the ViewModel's lifetime.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.core.model.patron.WithdrawalPinVerifyResponse;
import com.dorrimex.android.core.model.security.sportypin.WithdrawalPinStatusInfo;

public class WithdrawalPinViewModel extends androidx.lifecycle.ViewModel {
    public final CountryManager api;
    public final PatronApi dispatcher;
    public final androidx.lifecycle.MutableLiveData<BaseResponse<com.google.gson.JsonObject>> submitResult = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<WithdrawalPinStatusInfo> pinStatus = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<WithdrawalPinVerifyResponse> verifyResult = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<BaseResponse<com.google.gson.JsonObject>> resetResult = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<BaseResponse<com.google.gson.JsonObject>> changeResult = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<UiText> errorMessage = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<BaseResponse<com.google.gson.JsonObject>> disableResult = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<BaseResponse<com.google.gson.JsonObject>> enableResult = new androidx.lifecycle.MutableLiveData<>();
    /**
     * The field is mutable and stays null until assigned; keeping the Call allows cancel() to be
     * called on it later.
     */
    public retrofit2.Call<BaseResponse<Object>> pinResponse;

    /**
     * Both dependencies are stored exactly as given; no other work is done at construction.
     */
    public WithdrawalPinViewModel(CountryManager api, PatronApi dispatcher) {
        this.api = api;
        this.dispatcher = dispatcher;
    }
}
