/*
 * A composable that keeps a bet stake in line with level limits and auto-bet settings and emits no
 * UI itself. It remembers three double states starting at -1.0 (last amount, last minimum, pending
 * amount) and two boolean states. It registers a StakeLimitCallback as a side effect and hands a
 * StakeEffectCoroutine to launchEffect, keyed on the amount, the minimum, bet-state values and the
 * auto-bet inputs. The coroutine does the actual stake adjustment, while this function tracks
 * which inputs changed so that remembered objects are rebuilt when needed. A StakeEffectUpdater is
 * registered to rerun the call with the same arguments.
 */
package unnamed;


import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LevelUnlockStakeEffectKt {
    public static final void showLevelUnlockStakeEffect(final double amount, final double minAmount, final double maxAmount,
            final BetContainerState state, final boolean autoBet, final Double autoBetAmount,
            final AmountState amountState, final androidx.compose.runtime.MutableState<String> stakeText,
            final AmountState secondAmountState, final androidx.compose.runtime.MutableState<Boolean> customAmountEnabled,
            final androidx.compose.runtime.MutableState<String> customAmountText, final Function2<? super BetData, ? super Boolean, Unit> onBet,
            final Function0<Unit> onDismiss, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // These references throw on null; autoBetAmount is nullable and is not checked.
        amountState.getClass();
        stakeText.getClass();
        secondAmountState.getClass();
        customAmountEnabled.getClass();
        customAmountText.getClass();
        onBet.getClass();
        onDismiss.getClass();
        // The group key ties this call's remembered values to its position in composition;
        // endRestartGroup below is reached on both branches.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1097631451);
        // Compose change tracking bits for each parameter
        int dirty;
        // Each parameter's slot is tested with a two-bit mask. When the caller left it zero, the
        // composer compares the value and records 4 for changed or 2 for unchanged, shifted three
        // bits per parameter (32/16, 256/128 and so on).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(minAmount) ? 32 : 16;
        }
        // This is the unchanged marker for the third slot of changed1, used for onDismiss below.
        int unchangedBits = 128;
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(maxAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The bet state and the two callbacks are compared by instance rather than by
            // equality.
            dirty |= restartComposer.changedInstance(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(autoBet) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(autoBetAmount) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(amountState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(stakeText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(secondAmountState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(customAmountEnabled) ? 536870912 : 268435456;
        }
        int dirty1;
        // Parameters after the tenth spill into changed1, starting again at the lowest slot.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(customAmountText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(onBet) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (restartComposer.changedInstance(onDismiss) ? 256 : unchangedBits) : dirty1;
        boolean matched = true;
        // Skips only when the mask finds the force bit clear and every slot's unchanged bit set,
        // and the composer allows skipping. For example, dirty2 holding 2, 16 and 128 gives 146,
        // so it may skip, while a 4 in its first slot does not.
        if (((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146 || !restartComposer.getSkipping())) {
            // Remembered slots are read back in the same order on every composition, so adding or
            // reordering these reads shifts which value each one receives.
            Object amountState2 = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (amountState2 == empty) {
                // Last applied amount, starting at -1.0 so the coroutine's first run sees the
                // amount as changed unless amount is itself -1.0.
                amountState2 = androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(-1.0);
                restartComposer.updateRememberedValue(amountState2);
            }
            AmountState amountState3 = (AmountState) amountState2;
            Object amountState4 = restartComposer.rememberedValue();
            if (amountState4 == empty) {
                // Last applied minimum, also starting at -1.0.
                amountState4 = androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(-1.0);
                restartComposer.updateRememberedValue(amountState4);
            }
            AmountState amountState5 = (AmountState) amountState4;
            Object amountState6 = restartComposer.rememberedValue();
            if (amountState6 == empty) {
                // Pending amount; -1.0 keeps it below the coroutine's >= 0 check until a
                // non-negative value is stored.
                amountState6 = androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(-1.0);
                restartComposer.updateRememberedValue(amountState6);
            }
            AmountState amountState7 = (AmountState) amountState6;
            Object b = restartComposer.rememberedValue();
            if (b == empty) {
                // Auto-bet flag seen on the previous run, starting false.
                b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(b);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) b;
            Object b2 = restartComposer.rememberedValue();
            if (b2 == empty) {
                // Whether an auto-bet amount was present on the previous run, starting false.
                b2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(b2);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) b2;
            int amountBits = dirty & 0xe;
            int minAmountBits = dirty & 0x70;
            int amountStateBits = dirty & 0x380000;
            // The callback is rebuilt when amount, minAmount or amountState is marked changed (4,
            // 32 or 1048576 in their slots).
            int callbackInvalid = (amountBits == 4 ? 1 : 0) | (minAmountBits == 32 ? 1 : 0) | (amountStateBits == 1048576 ? 1 : 0);
            Object y = restartComposer.rememberedValue();
            Object callback;
            AmountState pendingAmount;
            AmountState lastAmount;
            AmountState lastMinAmount;
            // Otherwise the remembered callback is reused; the remembered state objects are the
            // same in both branches.
            if (callbackInvalid == 0 && y != empty) {
                callback = y;
                pendingAmount = amountState7;
                lastAmount = amountState3;
                lastMinAmount = amountState5;
            } else {
                callback = new StakeLimitCallback(amount, lastAmount = amountState3, lastMinAmount = amountState5, minAmount,
                        pendingAmount = amountState7, amountState);
                restartComposer.updateRememberedValue(callback);
            }
            Function0 function0 = (Function0) callback;
            EffectScope defaultScope = ComposeLocals.defaultScope;
            // recordSideEffect runs the callback after this composition is applied, on every
            // composition that reaches here and not only when the callback is rebuilt.
            restartComposer.recordSideEffect(function0);
            // Keys handed to launchEffect with the coroutine: the amount, the minimum, five
            // bet-state values and both auto-bet inputs.
            Object[] objArr = {Double.valueOf(amount), Double.valueOf(minAmount), Boolean.valueOf(state.getBetPlaced()), Boolean.valueOf(state.getBetInProgress()), Boolean.valueOf(state.getAutoBetFlag()), state.getGift().getGiftId(), Boolean.valueOf(state.getFbgAvailable()), Boolean.valueOf(autoBet), autoBetAmount};
            // The coroutine object is rebuilt if any captured input is marked changed or the state
            // instance differs; for example, only maxAmount changing gives (dirty & 0x380) == 256
            // and a new coroutine.
            boolean invalid = amountBits == 4 | restartComposer.changedInstance(state) | minAmountBits == 32 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | amountStateBits == 1048576 | (dirty & 0x380) == 256
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | (0x70000000 & dirty) == 536870912 | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | ((dirty2 & 0x380) != 256 ? false : matched);
            Object y2 = restartComposer.rememberedValue();
            if (invalid || y2 == empty) {
                StakeEffectCoroutine coroutine = new StakeEffectCoroutine(state, amount, lastAmount, minAmount, lastMinAmount,
                        mutableState, autoBet, mutableState2, autoBetAmount, amountState, maxAmount, pendingAmount,
                        stakeText, secondAmountState, customAmountEnabled, customAmountText, onBet, onDismiss, null);
                restartComposer.updateRememberedValue(coroutine);
                y2 = coroutine;
            }
            ComposeLocals.launchEffect(objArr, (Function2) y2, restartComposer);
        } else {
            // When nothing changed, the whole group, including its remembered values and effect,
            // is left as it was.
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Lets Compose call this function again with the original arguments and change flags
            // when the scope is invalidated.
            scope.updateScope(new StakeEffectUpdater(amount, minAmount, maxAmount, state, autoBet, autoBetAmount, amountState, stakeText, secondAmountState, customAmountEnabled, customAmountText, onBet, onDismiss, changed, changed1));
        }
    }
}
