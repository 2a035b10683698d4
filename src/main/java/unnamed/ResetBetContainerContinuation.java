/*
 * Runs once as a coroutine body to reset a bet input area when its screen scope is active. It
 * decides whether a gift bet is held and whether the gift-claim path is open. It then restores the
 * default stake and its text, unless the user's entry or a held gift should be kept. Finally it
 * clears the gift-claim flag, the chip text, the success flag and the first three chips. All state
 * lives in the Compose holders captured by the constructor, and nothing suspends, so the whole
 * reset happens in one pass.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.modals.ChipData;
import com.velravio.crash.models.bet.BetContainerState;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.crash.components.ComposeBetContainerGenericKt$ComposeBetContainerGeneric$5$1", f = "ComposeBetContainerGeneric.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ResetBetContainerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BetContainerState $betContainerState;
    public final androidx.compose.runtime.MutableDoubleState $betHolder;
    public final androidx.compose.runtime.MutableState<String> $betInputText$delegate;
    public final androidx.compose.runtime.MutableState<Boolean> $betSuccess$delegate;
    public final androidx.compose.runtime.MutableState<Boolean> $canClaimGiftIdEnabled$delegate;
    public final androidx.compose.runtime.MutableState<String> $chipText;
    public final SnapshotStateList<ChipData> $chipsList;
    public final Function0<Unit> $onAmountFieldResetCapture;
    public final boolean $shouldEnableGiftButtonCapture;
    public final ScreenScope $this_BetManualOrQuickButtons;

    public ResetBetContainerContinuation(ScreenScope screenScope, boolean z11, BetContainerState betContainerState, androidx.compose.runtime.MutableDoubleState betAmountHolder, androidx.compose.runtime.MutableState<String> mutableState, androidx.compose.runtime.MutableState<Boolean> mutableState2, Function0<Unit> function0, androidx.compose.runtime.MutableState<String> mutableState3, androidx.compose.runtime.MutableState<Boolean> mutableState4, SnapshotStateList<ChipData> snapshotStateList, kotlin.coroutines.Continuation<? super ResetBetContainerContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$this_BetManualOrQuickButtons = screenScope;
        this.$shouldEnableGiftButtonCapture = z11;
        this.$betContainerState = betContainerState;
        this.$betHolder = betAmountHolder;
        this.$betInputText$delegate = mutableState;
        this.$canClaimGiftIdEnabled$delegate = mutableState2;
        this.$onAmountFieldResetCapture = function0;
        this.$chipText = mutableState3;
        this.$betSuccess$delegate = mutableState4;
        this.$chipsList = snapshotStateList;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        androidx.compose.runtime.MutableState<Boolean> mutableState = this.$betSuccess$delegate;
        SnapshotStateList<ChipData> snapshotStateList = this.$chipsList;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)new ResetBetContainerContinuation(this.$this_BetManualOrQuickButtons, this.$shouldEnableGiftButtonCapture, this.$betContainerState, this.$betHolder, this.$betInputText$delegate, this.$canClaimGiftIdEnabled$delegate, this.$onAmountFieldResetCapture, this.$chipText, mutableState, snapshotStateList, (kotlin.coroutines.Continuation)continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetBetContainerContinuation)(Object)this.create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string = "0.00";
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineMarkers = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ScreenScope screenScope = this.$this_BetManualOrQuickButtons;
        // When the scope is inactive, nothing is reset and Unit is returned.
        if (screenScope.active) {
            boolean bl3 = this.$shouldEnableGiftButtonCapture;
            int n6 = 1;
            BetContainerState betContainerState = this.$betContainerState;
            boolean bl2;
            // bl2 is true only when gifts are enabled, a bet is placed or in progress, the top bet
            // id is positive, and the gift amount (null counting as 0.0) is above zero.
            if (bl3 && (betContainerState.getBetPlaced() || betContainerState.getBetInProgress()) && betContainerState.getTopBets().getBetId() > 0L) {
                Double giftAmount = betContainerState.getTopBets().getGiftAmount();
                bl2 = (giftAmount != null ? giftAmount.doubleValue() : 0.0) > 0.0;
            } else {
                bl2 = false;
            }
            // n6 stays 1 only when gifts are enabled, no bet is placed or in progress,
            // fbgAvailable is true and the gift id length is positive; any failed check sets it to
            // 0.
            if (!bl3 || betContainerState.getBetPlaced() || betContainerState.getBetInProgress() || !betContainerState.getFbgAvailable() || BetGiftUtils.giftIdLength(betContainerState) <= 0) {
                n6 = 0;
            }
            androidx.compose.runtime.MutableDoubleState betAmountHolder = this.$betHolder;
            // The stake is kept when bl2 holds, or when gifts are enabled, the container is idle,
            // the amount is above 0 and n6 is 0. For example, an idle gift-enabled container
            // holding 3.0 keeps 3.0 when n6 is 0 and resets to the default when n6 is 1.
            if ((!bl3 || betContainerState.getBetPlaced() || betContainerState.getBetInProgress() || !(betAmountHolder.getDoubleValue() > 0.0) || n6 != 0) && !bl2) {
                betAmountHolder.setDoubleValue(betContainerState.getDetailResponse().getDefaultAmount());
                double d12 = betAmountHolder.getDoubleValue();
                try {
                    // Formats with two decimals using the shared symbols, so a default of 2.5
                    // shows as 2.50 with those symbols' separator.
                    DecimalFormat decimalFormat = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols);
                    String formatted = decimalFormat.format(d12);
                    formatted.getClass();
                    string = formatted;
                }
                catch (Exception exception) {
                    // keeps the "0.00" text when formatting fails
                }
                this.$betInputText$delegate.setValue(string);
            }
            if (!bl2) {
                this.$canClaimGiftIdEnabled$delegate.setValue(Boolean.FALSE);
            }
            // n6 = 1 rules out bl2, so the stake has always been reset above before this callback
            // runs.
            if (n6 != 0) {
                this.$onAmountFieldResetCapture.invoke();
            }
            this.$chipText.setValue("5");
            this.$betSuccess$delegate.setValue(Boolean.FALSE);
            int n11 = 0;
            // Indexes 0 to 2 directly, so the list needs at least three chips or get throws.
            while (n11 < 3) {
                this.$chipsList.get(n11).setSelected(false);
                this.$chipsList.get(n11).setCurrentBet(0.0);
                ++n11;
            }
        }
        return Unit.INSTANCE;
    }
}
