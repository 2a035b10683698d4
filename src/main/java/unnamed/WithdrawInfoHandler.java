/*
 * One-argument callback chosen by kind. Kind 0 takes a withdraw-info load result and, on success
 * with info present, stores a scaled maximum withdraw amount in the view model's amount validator.
 * Any other kind logs a cashout event with the view model's source, its selected id and the given
 * string.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.WithDrawInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawInfoHandler implements Function1 {
    public final int $r8$classId;
    public final Object f$0;

    public WithdrawInfoHandler(Object obj, int kind) {
        this.$r8$classId = kind;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                SwitchPaymentViewModel switchPaymentViewModel = (SwitchPaymentViewModel) this.f$0;
                LoadResult result = (LoadResult) obj;
                if (result instanceof LoadResult.Success) {
                    WithDrawInfo withDrawInfo = (WithDrawInfo) ((BaseResponse) ((LoadResult.Success) result).value).data;
                    if (withDrawInfo != null && withDrawInfo.hasInfo) {
                        // Divides by 10000 to two decimals, rounding half up: 1234567 becomes
                        // 123.4567, which rounds to 123.46.
                        BigDecimal maxAmount = new BigDecimal(withDrawInfo.maxWithdrawAmount).divide(BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP);
                        switchPaymentViewModel.amountValidator.maxWithdrawAmount = maxAmount;
                    }
                } else if (!(result instanceof LoadResult.Failure) && !(result instanceof LoadResult.Pending)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                TrackingViewModel userLevelViewModel = (UserLevelViewModel) this.f$0;
                String str = (String) obj;
                BetLogger.logEvent(userLevelViewModel.getSource(), (String) ((androidx.compose.runtime.MutableState) userLevelViewModel.getState().selectedId).getValue(), "cashout", str);
                return Unit.INSTANCE;
        }
    }
}
