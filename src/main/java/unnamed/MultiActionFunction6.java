/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 resumes a pending
 * AwaitingBindPhone event with the result. Kind 1 publishes a progress value as progress-bar
 * semantics. Any other value asks the EmailChangePinViewModel's PIN repository for a
 * DELETE_WITHDRAW_PIN action using the fields of a captcha header.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaHeader;
import com.elnetia.feature.payment.api.model.BindNewPhoneResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction6 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                TradingUiEvent event = (TradingUiEvent) target;
                BindNewPhoneResult result = (BindNewPhoneResult) input;
                // The target must be the AwaitingBindPhone case; any other event type fails this
                // cast.
                kotlinx.coroutines.CancellableContinuation continuation = ((TradingUiEvent.AwaitingBindPhone) event).continuation;
                // Resumes only while the continuation is active. In any other state the
                // result is dropped and only a log line is written.
                if (continuation.isActive()) {
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    continuation.resumeWith(result);
                } else {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("SB_COMMON");
                    logger.w("Continuation not active, resume not perform.");
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function = (Function0) target;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                Object value = function.invoke();
                // A NaN value becomes 0, while 0.4 passes through as 0.4; nothing here clamps the
                // value into the 0 to 1 range.
                Float boxed = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float floatValue = boxed != null ? boxed.floatValue() : 0.0f;
                kotlin.ranges.ClosedFloatingPointRange<Float> range = kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f);
                // The range is fixed at 0 to 1 with 0 steps, which Compose treats as a continuous
                // bar.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(actionTarget, new androidx.compose.ui.semantics.ProgressBarRangeInfo(floatValue, range, 0));
                return Unit.INSTANCE;
            default:
                EmailChangePinViewModel viewModel = (EmailChangePinViewModel) target;
                CaptchaHeader header = (CaptchaHeader) input;
                header.getClass();
                // Returns whatever requestPinAction returns, passing the header's uuid and token
                // along with the fixed action name.
                return viewModel.pinRepository.requestPinAction("DELETE_WITHDRAW_PIN", header.getUuid(), header.getToken());
        }
    }
}
