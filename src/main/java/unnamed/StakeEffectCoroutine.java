/*
 * A coroutine body that adjusts the current stake when its inputs change. It compares the new
 * amount and minimum with the last applied ones, and the auto-bet inputs with their remembered
 * flags, and then updates those flags. It then either resets the stake to maxAmount, placing a bet
 * and dismissing when the state's auto-bet flag is set, or moves the stake to a clamped value.
 * Either way it writes the number, its two-decimal text and a mirrored second amount. Nothing is
 * adjusted while a bet is placed or in progress, or when fbg is available and auto bets are
 * counted. invokeSuspend never suspends and always returns Unit.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.crash.components.bet.SportyCarsLevelUnlockStakeEffectKt$SportyCarsLevelUnlockStakeEffect$2$1", f = "SportyCarsLevelUnlockStakeEffect.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StakeEffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BetContainerState $state;
    public final double $amount;
    // Last amount applied by this effect, shared with the composable through remembered state;
    // -1.0 before the first application.
    public final AmountState $lastAmount;
    public final double $minAmount;
    public final AmountState $lastMinAmount;
    // Auto-bet flag seen on the previous run.
    public final androidx.compose.runtime.MutableState<Boolean> $autoBetState;
    public final boolean $autoBet;
    // Whether an auto-bet amount was present on the previous run.
    public final androidx.compose.runtime.MutableState<Boolean> $autoBetAmountState;
    public final Double $autoBetAmount;
    public final AmountState $amountState;
    public final double $maxAmount;
    // Pending amount, used as the reference only when it is non-negative and the amount changed.
    public final AmountState $pendingAmount;
    public final androidx.compose.runtime.MutableState<String> $stakeText;
    // Mirror of the applied stake, written together with amountState.
    public final AmountState $secondAmountState;
    public final androidx.compose.runtime.MutableState<Boolean> $customAmountEnabled;
    public final androidx.compose.runtime.MutableState<String> $customAmountText;
    public final Function2<BetData, Boolean, Unit> $onBet;
    public final Function0<Unit> $onDismiss;

    public StakeEffectCoroutine(BetContainerState betContainerState, double d, AmountState amountState, double d2, AmountState amountState2, androidx.compose.runtime.MutableState<Boolean> mutableState, boolean z, androidx.compose.runtime.MutableState<Boolean> mutableState2, Double d3, AmountState amountState3, double d4, AmountState amountState4, androidx.compose.runtime.MutableState<String> mutableState3, AmountState amountState5, androidx.compose.runtime.MutableState<Boolean> mutableState4, androidx.compose.runtime.MutableState<String> mutableState5, Function2<? super BetData, ? super Boolean, Unit> function2, Function0<Unit> function0, kotlin.coroutines.Continuation<? super StakeEffectCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.$state = betContainerState;
        this.$amount = d;
        this.$lastAmount = amountState;
        this.$minAmount = d2;
        this.$lastMinAmount = amountState2;
        this.$autoBetState = mutableState;
        this.$autoBet = z;
        this.$autoBetAmountState = mutableState2;
        this.$autoBetAmount = d3;
        this.$amountState = amountState3;
        this.$maxAmount = d4;
        this.$pendingAmount = amountState4;
        this.$stakeText = mutableState3;
        this.$secondAmountState = amountState5;
        this.$customAmountEnabled = mutableState4;
        this.$customAmountText = mutableState5;
        this.$onBet = (Function2<BetData, Boolean, Unit>) function2;
        this.$onDismiss = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        Function2<BetData, Boolean, Unit> onBet = this.$onBet;
        Function0<Unit> onDismiss = this.$onDismiss;
        // Copies every captured value into a new instance bound to the given continuation; the
        // first argument is ignored.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new StakeEffectCoroutine(this.$state, this.$amount, this.$lastAmount, this.$minAmount, this.$lastMinAmount, this.$autoBetState, this.$autoBet, this.$autoBetAmountState, this.$autoBetAmount, this.$amountState, this.$maxAmount, this.$pendingAmount, this.$stakeText, this.$secondAmountState, this.$customAmountEnabled, this.$customAmountText, onBet, onDismiss, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it at once; the first argument
        // is cast to CoroutineScope but not kept.
        return ((StakeEffectCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        BetContainerState state = this.$state;
        // While a bet is placed or in progress, the remembered flags are not updated, so changes
        // seen now still count on the next run.
        if (!state.getBetPlaced() && !state.getBetInProgress()) {
            // With fbg available and at least one auto bet counted, it returns before any
            // remembered state is updated.
            if (state.getFbgAvailable() && BetCountHelper.totalAutoBetCount(state) > 0) {
                return Unit.INSTANCE;
            }
            AmountState lastAmount = this.$lastAmount;
            double previousAmount = lastAmount.getDoubleValue();
            double amount = this.$amount;
            AmountState lastMinAmount = this.$lastMinAmount;
            double minAmount = this.$minAmount;
            // Counts as changed when either the amount or the minimum differs from its last
            // applied value; with the initial -1.0 values, the first run counts as changed.
            boolean amountChanged = !(amount == previousAmount && minAmount == lastMinAmount.getDoubleValue());
            androidx.compose.runtime.MutableState<Boolean> autoBetState = this.$autoBetState;
            boolean wasAutoBet = autoBetState.getValue().booleanValue();
            boolean autoBet = this.$autoBet;
            // Only a flip in either direction counts; for example, true before and true now adds
            // nothing.
            boolean autoBetOff = wasAutoBet && !autoBet;
            boolean autoBetOn = !autoBetState.getValue().booleanValue() && autoBet;
            androidx.compose.runtime.MutableState<Boolean> autoBetAmountState = this.$autoBetAmountState;
            boolean hadAutoBetAmount = autoBetAmountState.getValue().booleanValue();
            Double autoBetAmount = this.$autoBetAmount;
            boolean autoBetAmountRemoved = hadAutoBetAmount && autoBetAmount == null;
            boolean autoBetAmountAdded = !autoBetAmountState.getValue().booleanValue() && autoBetAmount != null;
            boolean statesChanged = amountChanged || autoBetOff || autoBetAmountRemoved || autoBetOn || autoBetAmountAdded;
            // The flags are stored before the early exits below, so a run that adjusts nothing
            // still records them.
            autoBetState.setValue(autoBet);
            autoBetAmountState.setValue(autoBetAmount != null);
            if (!statesChanged) {
                return Unit.INSTANCE;
            }
            AmountState amountState = this.$amountState;
            double currentAmount = amountState.getDoubleValue();
            // If only auto-bet inputs flipped and the stake is not positive, nothing is adjusted
            // and lastAmount keeps its old value.
            if (!amountChanged && currentAmount <= 0.0) {
                return Unit.INSTANCE;
            }
            // only a positive, finite auto bet amount counts, raised to at least the amount
            Double autoAmount;
            if (autoBetAmount != null) {
                double it = autoBetAmount.doubleValue();
                // NaN fails the > 0 test and infinities fail the magnitude test; for example, 0.0,
                // -5 and NaN all become null.
                if (!(it > 0.0) || !(Math.abs(it) <= Double.MAX_VALUE)) {
                    autoBetAmount = null;
                }
                if (autoBetAmount != null) {
                    double clamped = autoBetAmount;
                    // For example, an auto amount of 2 with an amount of 5 becomes 5.
                    if (clamped < amount) {
                        clamped = amount;
                    }
                    autoAmount = new Double(clamped);
                } else {
                    autoAmount = null;
                }
            } else {
                autoAmount = null;
            }
            boolean shouldUseAutoBet = autoBet && autoAmount != null;
            double maxAmount = this.$maxAmount;
            double newAmount;
            if (shouldUseAutoBet) {
                newAmount = autoAmount;
                StakeLogger logger = LevelUnlockDefaults.logger;
                // With auto bet, a stake below amount goes to amount, a stake at or below the auto
                // amount stays, and a higher stake drops to the auto amount. For example, with
                // amount 5 and auto amount 10, a stake of 3 becomes 5, 7 stays 7 and 12 becomes
                // 10.
                if (currentAmount < amount) {
                    newAmount = amount;
                } else if (!(currentAmount > newAmount)) {
                    newAmount = currentAmount;
                }
            } else {
                StakeLogger logger = LevelUnlockDefaults.logger;
                // Without auto bet, a stake below amount goes to maxAmount, one above minAmount
                // goes to minAmount, and any other stake stays. For example, with amount 1,
                // minimum 50 and maximum 100, a stake of 0.5 becomes 100, 80 becomes 50 and 20
                // stays 20.
                if (currentAmount < amount) {
                    newAmount = maxAmount;
                } else if (currentAmount > minAmount) {
                    newAmount = minAmount;
                } else {
                    newAmount = currentAmount;
                }
            }
            AmountState pendingAmount;
            double referenceAmount;
            // The pending amount replaces the current stake as the reference only when the amount
            // changed and the pending value is non-negative, so the -1.0 start value is ignored.
            if (amountChanged && (pendingAmount = this.$pendingAmount).getDoubleValue() >= 0.0) {
                referenceAmount = pendingAmount.getDoubleValue();
            } else {
                referenceAmount = currentAmount;
            }
            // A reset to maxAmount needs auto bet to be unused, the reference to be below amount,
            // and either the amount to have changed or the state's auto-bet flag to be set; for
            // example, amount 5 with reference 3 after an amount change resets.
            boolean shouldResetToMax = !shouldUseAutoBet && referenceAmount < amount && (amountChanged || state.getAutoBetFlag());
            // The last applied values are stored only when the run gets past every early return
            // above.
            lastAmount.setDoubleValue(amount);
            lastMinAmount.setDoubleValue(minAmount);
            AmountState secondAmountState = this.$secondAmountState;
            androidx.compose.runtime.MutableState<String> stakeText = this.$stakeText;
            String strFormatted = "0.00";
            if (shouldResetToMax) {
                amountState.setDoubleValue(maxAmount);
                try {
                    String formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(maxAmount);
                    formatted.getClass();
                    strFormatted = formatted;
                } catch (Exception e) {
                    // keeps the "0.00" fallback
                }
                stakeText.setValue(strFormatted);
                secondAmountState.setDoubleValue(maxAmount);
                // When the state's auto-bet flag is set, the reset also places a bet at maxAmount
                // and then dismisses. The custom text is parsed as a double only if custom amounts
                // are enabled, and text that cannot be parsed gives null.
                if (state.getAutoBetFlag()) {
                    Double customAmount = this.$customAmountEnabled.getValue().booleanValue() ? kotlin.text.StringsKt.toDoubleOrNull(this.$customAmountText.getValue()) : null;
                    BetData data = new BetData(new Double(maxAmount), customAmount);
                    Boolean flag = Boolean.FALSE;
                    this.$onBet.invoke(data, flag);
                    this.$onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            // An unchanged stake skips the writes, so the text and the second amount are not
            // rewritten.
            if (newAmount == currentAmount) {
                return Unit.INSTANCE;
            }
            // The number, the text and the second amount are written together; on a formatting
            // error the text shows 0.00 while both numbers still take the new stake.
            amountState.setDoubleValue(newAmount);
            try {
                String formatted = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(newAmount);
                formatted.getClass();
                strFormatted = formatted;
            } catch (Exception e) {
                // keeps the "0.00" fallback
            }
            stakeText.setValue(strFormatted);
            secondAmountState.setDoubleValue(newAmount);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
