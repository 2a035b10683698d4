/*
 * View model that keeps references to two Retrofit calls, one for BVN verification and one for a
 * bank trade, and one ObservableValue per response type.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse;
import com.dorrimex.android.core.model.pocket.withdraw.bvn.VerifyBVNResponse;

public class BvnVerificationViewModel extends BaseViewModel {

    /**
     * Stores the call objects so the calls can be reached after they are started.
     */
    public retrofit2.Call<BaseResponse<VerifyBVNResponse>> bvnVerifyCall;
    public retrofit2.Call<BaseResponse<BankTradeResponse>> bankTradeCall;

    public final ObservableValue<VerifyBVNResponse> bvnVerifyState = new ObservableValue<>();
    public final ObservableValue<BankTradeResponse> bankTradeState = new ObservableValue<>();
}
