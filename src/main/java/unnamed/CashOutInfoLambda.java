/*
 * Callback that turns a cash-out response into a CashOutInfo for the given request id and hands it
 * to the view model's updateCashOutInfo. The stake, coefficient, partial-support flag and maximum
 * amount come from the response, together with the fallback's odds-change time. The other
 * constructor arguments are fixed values that do not depend on the response.
 */
package unnamed;

import com.dorrimex.android.core.model.cashout.CashOutInfo;
import com.dorrimex.android.core.model.cashout.CashOutResponse;
import com.elnetia.android.cashoutphase3.CashoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutInfoLambda implements Function0 {
    public final CashOutResponse response;
    public final String requestId;
    public final CashoutViewModel viewModel;

    public CashOutInfoLambda(CashOutResponse cashOutResponse, String requestId, CashoutViewModel cashoutViewModel) {
        this.response = cashOutResponse;
        this.requestId = requestId;
        this.viewModel = cashoutViewModel;
    }

    @Override
    public final Object invoke() {
        CashOutResponse cashOutResponse = this.response;
        String availableStake = cashOutResponse.availableStake;
        String coefficient = cashOutResponse.coefficient;
        boolean supportPartial = cashOutResponse.isSupportPartial;
        String maxCashOutAmount = cashOutResponse.maxCashOutAmount;
        // A missing maximum amount becomes an empty string, so CashOutInfo never receives null in
        // that position.
        if (maxCashOutAmount == null) {
            maxCashOutAmount = "";
        }
        Long oddsChangeTimeForFallback = cashOutResponse.cashOutFallback.getOddsChangeTimeForFallback();
        Boolean flag = Boolean.FALSE;
        String maxAmount = maxCashOutAmount;
        boolean partialSupported = supportPartial;
        String coefficientValue = coefficient;
        // The request id captured at construction, not one from the response, is placed first in
        // the new info.
        this.viewModel.updateCashOutInfo(new CashOutInfo(this.requestId, availableStake, coefficientValue, partialSupported, maxAmount, true, "", false, flag, false, null, null, null, true, oddsChangeTimeForFallback, null, null, null, null, null, false, 2072192, null));
        return Unit.INSTANCE;
    }
}
