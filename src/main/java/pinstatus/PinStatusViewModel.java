package pinstatus;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ApiClient;

import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.android.data.WithdrawalPinStatusInfo;

/** The withdrawal PIN's status, loaded again on each refresh; written from its caller (the profile). */
public class PinStatusViewModel extends ViewModel {
    public final MutableLiveData<WithdrawalPinStatusInfo> statusData = new MutableLiveData<>();

    public void refresh() {
        ApiClient.INSTANCE.getService().getWithdrawalPinStatus().enqueue(
                new SimpleResponseWrapper<WithdrawalPinStatusInfo>() {
                    @Override
                    public void onSuccess(WithdrawalPinStatusInfo data) {
                        statusData.setValue(data);
                    }
                });
    }
}
