/*
 * One Function1 that handles two kinds of result, chosen by kind. Kind 0 hands a trade-additional
 * result to the waiting continuation of a pending launcher. Any other kind applies a PIN-reset OTP
 * result to WithdrawalPinActivity. The target must match the kind: a launcher that is not a
 * Pending, or a target of the wrong type, fails with ClassCastException.
 */
package unnamed;

import com.dorrimex.android.core.model.security.otp.ResetSportyPINResult;
import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.elnetia.android.sportypin.WithdrawalPinActivity;
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler9 implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler9(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TradeAdditionalLauncher launcher = (TradeAdditionalLauncher) this.target;
                TradeAdditionalResult tradeAdditionalResult = (TradeAdditionalResult) obj;
                kotlinx.coroutines.CancellableContinuation continuation = ((TradeAdditionalLauncher.Pending) launcher).continuation;
                // A resume is tried only while the continuation is active. Once it has been
                // cancelled or already resumed, the result is dropped and a warning is logged
                // under SB_COMMON, since resuming twice would throw.
                if (continuation.isActive()) {
                    SafeResult.Companion companion = SafeResult.Companion;
                    continuation.resumeWith(tradeAdditionalResult);
                } else {
                    timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                    tree.tag("SB_COMMON");
                    tree.w("Continuation not active, resume not perform.");
                }
                return Unit.INSTANCE;
            default:
                WithdrawalPinActivity withdrawalPinActivity = (WithdrawalPinActivity) this.target;
                OtpData.ResetPin resetPin = (OtpData.ResetPin) obj;
                int initFlag = WithdrawalPinActivity.INIT_FLAG;
                OTPResult<ResetSportyPINResult> otpResult = resetPin.result;
                // On success the PIN input becomes visible (0 is View.VISIBLE), the shared static
                // pinReset flag is set and the token is kept. Loading then stops and input starts
                // again at step 0.
                if (otpResult instanceof OTPResult.Success) {
                    String pinToken = ((ResetSportyPINResult) ((OTPResult.Success) otpResult).data).getPinToken();
                    withdrawalPinActivity.pinInputContainer.setVisibility(0);
                    WithdrawalPinActivity.pinReset = true;
                    withdrawalPinActivity.pinToken = pinToken;
                    withdrawalPinActivity.setLoading(false);
                    withdrawalPinActivity.inputStep = 0;
                    withdrawalPinActivity.setInputStep(0);
                } else if (otpResult instanceof OTPResult.Failed) {
                    // A failure shows error 2300 with an empty message; any other result type
                    // leaves the screen as it is.
                    withdrawalPinActivity.showError(2300, "");
                }
                return Unit.INSTANCE;
        }
    }
}
