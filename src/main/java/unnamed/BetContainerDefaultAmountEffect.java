/*
 * Coroutine body that applies the response's default amount to the bet container's Compose state
 * once for each new apply epoch. invokeSuspend has no suspension point and runs straight through.
 * It returns at once when disabled, and otherwise records the state's epoch in appliedEpoch so the
 * same epoch is not handled twice. Only when no bet is placed or in progress, fbgAvailable is set
 * and BetGiftUtils.giftIdLength is positive does it write the default into amount, amountText and
 * confirmedAmount, clear amountState and call onDefaultApplied. create copies every captured value
 * into a fresh instance, and invoke runs that instance with Unit.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.models.bet.BetContainerState;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.crash.components.ComposeBetContainerGenericKt$ComposeBetContainerGeneric$4$1", f = "ComposeBetContainerGeneric.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BetContainerDefaultAmountEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // When false, invokeSuspend returns before reading any state.
    public final boolean enabled;
    public final BetContainerState state;
    // Last epoch this effect handled. It is shared across runs, so an epoch equal to this value is
    // skipped.
    public final androidx.compose.runtime.MutableIntState appliedEpoch;
    public final androidx.compose.runtime.MutableState<Boolean> amountState;
    public final androidx.compose.runtime.MutableDoubleState amount;
    public final DetailResponse response;
    public final androidx.compose.runtime.MutableState<String> amountText;
    public final androidx.compose.runtime.MutableDoubleState confirmedAmount;
    // Runs only after all four Compose states have been written.
    public final Function0<Unit> onDefaultApplied;

    public BetContainerDefaultAmountEffect(
            boolean enabled,
            BetContainerState state,
            androidx.compose.runtime.MutableIntState appliedEpoch,
            androidx.compose.runtime.MutableState<Boolean> amountState,
            androidx.compose.runtime.MutableDoubleState amount,
            DetailResponse response,
            androidx.compose.runtime.MutableState<String> amountText,
            androidx.compose.runtime.MutableDoubleState confirmedAmount,
            Function0<Unit> onDefaultApplied,
            kotlin.coroutines.Continuation<? super BetContainerDefaultAmountEffect> continuation
    ) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.enabled = enabled;
        this.state = state;
        this.appliedEpoch = appliedEpoch;
        this.amountState = amountState;
        this.amount = amount;
        this.response = response;
        this.amountText = amountText;
        this.confirmedAmount = confirmedAmount;
        this.onDefaultApplied = onDefaultApplied;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BetContainerDefaultAmountEffect(
                enabled,
                state,
                appliedEpoch,
                amountState,
                amount,
                response,
                amountText,
                confirmedAmount,
                onDefaultApplied,
                (kotlin.coroutines.Continuation) continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BetContainerDefaultAmountEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this coroutine resumed with carries a failure.
        ResultKt.throwOnFailure(obj);
        if (!enabled) {
            return Unit.INSTANCE;
        }
        BetContainerState betContainerState = state;
        int levelGameDetailsApplyEpoch = betContainerState.getLevelGameDetailsApplyEpoch();
        // An epoch of zero or less means there is nothing to apply. For example, if the state's
        // epoch is 3 and appliedEpoch holds 2, appliedEpoch becomes 3 and the checks continue; a
        // later run that still sees 3 stops at the next test.
        if (levelGameDetailsApplyEpoch > 0) {
            androidx.compose.runtime.MutableIntState appliedEpochState = appliedEpoch;
            if (levelGameDetailsApplyEpoch != appliedEpochState.getIntValue()) {
                // The epoch is recorded before the bet checks, so it counts as consumed even when
                // a placed or in-progress bet blocks the default.
                appliedEpochState.setIntValue(levelGameDetailsApplyEpoch);
                if (!betContainerState.getBetPlaced() && !betContainerState.getBetInProgress()) {
                    if (betContainerState.getFbgAvailable() && BetGiftUtils.giftIdLength(betContainerState) > 0) {
                        amountState.setValue(Boolean.FALSE);
                        // The same default from the response goes to amount, amountText and
                        // confirmedAmount, so all three agree.
                        amount.setDoubleValue(response.getDefaultAmount());
                        double defaultAmount = response.getDefaultAmount();
                        // Falls back to "0.00" when formatting fails
                        String formattedAmount = "0.00";
                        try {
                            // The pattern always shows two fraction digits with the symbols from
                            // VelraVioManager, so 5.0 becomes "5.00" and 1.5 becomes "1.50". Any
                            // exception keeps the "0.00" fallback.
                            formattedAmount = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(defaultAmount);
                        } catch (Exception unused) {
                        }
                        amountText.setValue(formattedAmount);
                        confirmedAmount.setDoubleValue(response.getDefaultAmount());
                        onDefaultApplied.invoke();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
