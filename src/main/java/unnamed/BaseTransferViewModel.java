/*
 * Base view model that keeps the register, patron and pocket APIs, the country manager and the
 * event tracker it is given, together with live data for two transfer results, the transfer status
 * and two dialog streams. It also has slots for in-flight Retrofit calls. These start null and are
 * not assigned in this class. Its nested callback carries a Retrofit outcome into one of those
 * live data without holding it strongly, and then runs a completion hook.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pocket.withdraw.transfer.TransferStatusLegacy;
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;
import com.dorrimex.android.core.model.security.otp.PreRegisterResponse;

import java.lang.ref.WeakReference;

@Deprecated
public class BaseTransferViewModel extends ViewModel {
    public retrofit2.Call<BaseResponse<TransferResult>> pendingResponseA;
    public retrofit2.Call<BaseResponse<TransferResult>> pendingResponseB;
    public retrofit2.Call<BaseResponse<TransferStatusLegacy>> pendingTransferStatus;
    public retrofit2.Call<BaseResponse<PreRegisterResponse>> pendingPreRegister;
    public retrofit2.Call<BaseResponse<OTPCompleteResult>> pendingOtpComplete;
    public final androidx.lifecycle.MutableLiveData<retrofit2.Response<BaseResponse<TransferResult>>> responseLiveDataA;
    public final androidx.lifecycle.MutableLiveData<retrofit2.Response<BaseResponse<TransferResult>>> responseLiveDataB;
    public final androidx.lifecycle.MutableLiveData<retrofit2.Response<BaseResponse<TransferStatusLegacy>>> transferStatusLiveData;
    public final DialogLiveData dialogLiveData;
    public final DialogLiveData dialogEventLiveData;
    public final PatronRegisterApi patronRegisterApi;
    public final PatronApi patronApi;
    public final PocketApi2 pocketApi;
    public final CountryManager countryManager;
    public final EventTracker clockSource;

    /**
     * onFailure is final but onResponse is not, so subclasses may change how responses are
     * delivered while failures keep this handling.
     */
    public abstract static class WeakLiveDataCallback<T> implements retrofit2.Callback<T> {
        /**
         * Held weakly so a callback still queued in Retrofit does not keep the live data
         * reachable; once it has been collected, any result is dropped.
         */
        public final WeakReference<androidx.lifecycle.MutableLiveData<retrofit2.Response<T>>> liveDataRef;

        public WeakLiveDataCallback(androidx.lifecycle.MutableLiveData<retrofit2.Response<T>> liveData) {
            liveDataRef = new WeakReference<>(liveData);
        }

        @Override
        public final void onFailure(retrofit2.Call<T> call, Throwable t) {
            // A cancelled call delivers nothing; otherwise a failure passes null to m in place of
            // a response, so observers must accept a null value.
            if (!call.isCanceled()) {
                LiveData liveData = this.liveDataRef.get();
                if (liveData != null) {
                    liveData.m(null);
                }
            }
            // Runs whether the call was cancelled or not and whether or not the live data still
            // exists.
            onCallbackDone();
        }

        @Override
        public void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
            if (!call.isCanceled()) {
                LiveData liveData = this.liveDataRef.get();
                if (liveData != null) {
                    liveData.m(response);
                }
            }
            onCallbackDone();
        }

        /**
         * Called once for each onFailure or onResponse call, after the delivery or after it was
         * skipped.
         */
        public abstract void onCallbackDone();
    }

    /**
     * Each instance gets its own new live data objects; the dependencies are stored as given, with
     * no null checks.
     */
    public BaseTransferViewModel(PatronRegisterApi patronRegisterApi, PatronApi patronApi, PocketApi2 pocketApi, CountryManager countryManager, EventTracker clockSource) {
        this.responseLiveDataA = new androidx.lifecycle.MutableLiveData<>();
        this.responseLiveDataB = new androidx.lifecycle.MutableLiveData<>();
        this.transferStatusLiveData = new androidx.lifecycle.MutableLiveData<>();
        this.dialogLiveData = new DialogLiveData<>();
        this.dialogEventLiveData = new DialogLiveData<>();
        this.patronRegisterApi = patronRegisterApi;
        this.patronApi = patronApi;
        this.pocketApi = pocketApi;
        this.countryManager = countryManager;
        this.clockSource = clockSource;
    }
}
