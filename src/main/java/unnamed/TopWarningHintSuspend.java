/*
 * Coroutine lambda that decides whether a warning hint shows for a stake input. Given the entered
 * text and the current StakeError, it returns Hint with a resource text when the view model's
 * available amount is below the stake times the odds multiplier, and NoHint otherwise. invoke
 * builds a new instance per call, stores the two arguments in it and runs invokeSuspend at once.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.featurematch.presentation.quickbet.LNFeatureMatchQuickBetViewModel$topWarningHint$1", f = "LNFeatureMatchQuickBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TopWarningHintSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public String input;
    public StakeError state;
    public final CurrencyViewModel viewModel;

    public TopWarningHintSuspend(CurrencyViewModel viewModel, kotlin.coroutines.Continuation<? super TopWarningHintSuspend> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String in = (String) p1;
        StakeError stakeError = (StakeError) p2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        // A fresh instance per call means input and state are never shared between calls.
        TopWarningHintSuspend suspend = new TopWarningHintSuspend(viewModel, continuation);
        suspend.input = in;
        suspend.state = stakeError;
        return suspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String in = this.input;
        StakeError stakeError = this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A MoreThanMax error suppresses the hint before any parsing.
        if (stakeError instanceof StakeError.MoreThanMax) {
            return WarningHintResult.NoHint.INSTANCE;
        }
        BigDecimal stake = CurrencyViewModel.parseAmount(in);
        CurrencyViewModel viewModel = this.viewModel;
        BigDecimal inventory = viewModel.availableAmount;
        // When no available amount is known, no hint is shown.
        if (inventory != null) {
            BigDecimal oddUnit = viewModel.oddsMultiplier;
            BigDecimal oddValue = oddUnit.multiply(stake);
            oddValue.getClass();
            BigDecimal potential = oddValue;
            PlainDecimal.Companion companion = PlainDecimal.Companion;
            BigDecimal limit = potential;
            // compareTo ignores scale, so 60 and 60.00 count as equal and give no hint. For
            // example, available 50, multiplier 2 and an input that parses to 30 give 60, which
            // exceeds 50, so the hint is returned.
            if (inventory.compareTo(limit) < 0) {
                StringUiText defaultText = UiTextDefaults.DEFAULT;
                Integer resId = 2132022473;
                ResourceUiText message = new ResourceUiText(resId);
                return new WarningHintResult.Hint(message);
            }
        }
        return WarningHintResult.NoHint.INSTANCE;
    }
}
