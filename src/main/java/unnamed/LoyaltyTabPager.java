/*
 * Renders one loyalty pager item by switching on the LoyaltyTabPagerState kind: LinkedReward,
 * FootballEvent, GameEvent, the SkipBall singleton or Empty. Each kind has a compact and a full
 * variant, chosen by isCompact. Before drawing, it builds a $dirty bitmask of which parameters
 * changed and skips the body when none did and the composer allows it. Click callbacks that need
 * the state are wrapped in remembered action objects, rebuilt only when the state or callback
 * changes. Finally it registers a LoyaltyTabPagerUpdater so the runtime can call show again with
 * the same arguments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoyaltyTabPager {
    public static final void show(
            LoyaltyTabPagerState state, boolean isCompact, int itemCount, boolean skipBallChecked,
            Function1 onCellClick, Function1 onRetry, Function0 onConfirm, Function1 onSelectionChange,
            Function0 onRemoveSelection, Function0 onConfirmBet, Function1 onSkipChecked,
            androidx.compose.runtime.Composer composer, int $changed) {
        // Calling getClass on each reference parameter throws NullPointerException at once if any
        // of them is null.
        state.getClass();
        onCellClick.getClass();
        onRetry.getClass();
        onConfirm.getClass();
        onSelectionChange.getClass();
        onRemoveSelection.getClass();
        onConfirmBet.getClass();
        onSkipChecked.getClass();
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(368365554);
        // Each parameter has a 3-bit slot starting at bit 1 (state uses mask 14, isCompact mask
        // 112, and so on). For a slot the caller left empty, 4 is written there when the value
        // changed and 2 when it did not; caller-supplied slots are kept.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(isCompact) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(itemCount) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(skipBallChecked) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onCellClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if (($changed & 3145728) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if (($changed & 25165824) == 0) {
            $dirty |= $composer.changedInstance(onSelectionChange) ? 8388608 : 4194304;
        }
        if (($changed & 201326592) == 0) {
            $dirty |= $composer.changedInstance(onRemoveSelection) ? 67108864 : 33554432;
        }
        if (($changed & 1610612736) == 0) {
            $dirty |= $composer.changedInstance(onConfirmBet) ? 536870912 : 268435456;
        }
        // onSkipChecked has no room left in $changed after ten slots, so it is always compared and
        // its slot goes into $dirty3.
        int $dirty3 = $composer.changedInstance(onSkipChecked) ? 4 : 2;
        // 306783378 sets the lowest bit of each of the ten slots, meaning unchanged. The body is
        // skipped only when every slot says unchanged, bit 0 (forced recomposition) is clear,
        // onSkipChecked is unchanged and getSkipping is true.
        if ((($dirty & 306783379) != 306783378 || ($dirty3 & 3) != 2 || !$composer.getSkipping())) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (state instanceof LoyaltyTabPagerState.LinkedReward) {
                if (isCompact) {
                    $composer.startReplaceGroup(337295760);
                    // stateFlags is state's slot, passed on to the child. In invalid, mask 57344
                    // selects onCellClick's slot (16384 means changed), and stateFlags == 4 means
                    // the state changed.
                    int stateFlags = $dirty & 14;
                    // Reuse the remembered lambda unless the state or the callback changed.
                    boolean invalid = ($dirty & 57344) == 16384 || stateFlags == 4;
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new CellClickAction(onCellClick, state);
                        $composer.updateRememberedValue(onClick);
                    }
                    // ($dirty >> 3) & 112 moves itemCount's slot (bits 7-9) down to the child's
                    // second slot, because isCompact is not passed on.
                    GiftBenefitKt.ArrowButton(
                            (LoyaltyTabPagerState.LinkedReward) state, itemCount,
                            (Function0) onClick, $composer, stateFlags | (($dirty >> 3) & 112));
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(337428006);
                    int stateFlags = $dirty & 14;
                    boolean invalid = ($dirty & 57344) == 16384 || stateFlags == 4;
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new EventAction(onCellClick, state);
                        $composer.updateRememberedValue(onClick);
                    }
                    BenefitCardKt.BenefitItemEntry(
                            (LoyaltyTabPagerState.LinkedReward) state, (Function0) onClick, $composer, stateFlags);
                    $composer.endReplaceGroup();
                }
            } else if (state instanceof LoyaltyTabPagerState.FootballEvent) {
                if (isCompact) {
                    $composer.startReplaceGroup(337607682);
                    int stateFlags = $dirty & 14;
                    // Same reuse rule as the reward branches, but keyed on onRetry's slot (mask
                    // 458752, where 131072 means changed).
                    boolean invalid = ($dirty & 458752) == 131072 || stateFlags == 4;
                    Object onRetryClick = $composer.rememberedValue();
                    if (invalid || onRetryClick == empty) {
                        onRetryClick = new FootballEventAction(onRetry, state);
                        $composer.updateRememberedValue(onRetryClick);
                    }
                    // ($dirty >> 9) & 7168 moves onConfirm's slot (bits 19-21) into the child's
                    // fourth slot, matching its position after the retry action.
                    FootballEventItem.show(
                            (LoyaltyTabPagerState.FootballEvent) state, itemCount, (Function0) onRetryClick, onConfirm,
                            $composer, stateFlags | (($dirty >> 3) & 112) | (($dirty >> 9) & 7168));
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(337722320);
                    int stateFlags = $dirty & 14;
                    boolean invalid = ($dirty & 458752) == 131072 || stateFlags == 4;
                    Object onRetryClick = $composer.rememberedValue();
                    if (invalid || onRetryClick == empty) {
                        onRetryClick = new BoundInvokeAction2(onRetry, state);
                        $composer.updateRememberedValue(onRetryClick);
                    }
                    // ($dirty >> 12) & 896 puts onConfirm's slot into the child's third slot,
                    // because itemCount is not passed here.
                    FootballEventEntry.show(
                            (LoyaltyTabPagerState.FootballEvent) state, (Function0) onRetryClick, onConfirm, $composer,
                            (($dirty >> 12) & 896) | stateFlags);
                    $composer.endReplaceGroup();
                }
            } else if (state instanceof LoyaltyTabPagerState.GameEvent) {
                if (isCompact) {
                    $composer.startReplaceGroup(337888449);
                    // The three callback slots (bits 22-30) shift down by 15 into the child's
                    // slots 2 to 4, after state and itemCount.
                    GameEventItem.show(
                            (LoyaltyTabPagerState.GameEvent) state, itemCount, onSelectionChange, onRemoveSelection, onConfirmBet,
                            $composer, ($dirty & 14) | (($dirty >> 3) & 112)
                                    | (($dirty >> 15) & 896)
                                    | (($dirty >> 15) & 7168)
                                    | (($dirty >> 15) & 57344));
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(338004079);
                    // Without itemCount, the callback slots shift by 18 instead, landing in the
                    // child's slots 1 to 3.
                    GameEventEntry.show(
                            (LoyaltyTabPagerState.GameEvent) state, onSelectionChange, onRemoveSelection, onConfirmBet,
                            $composer, ($dirty & 14) | (($dirty >> 18) & 112)
                                    | (($dirty >> 18) & 896)
                                    | (($dirty >> 18) & 7168));
                    $composer.endReplaceGroup();
                }
            } else if (state.equals(LoyaltyTabPagerState.SkipBall.INSTANCE)) {
                if (isCompact) {
                    $composer.startReplaceGroup(338183321);
                    // skipBallChecked's slot (bits 10-12) becomes slot 0, and $dirty3 is shifted
                    // into slot 1 for onSkipChecked.
                    BooleanContentHost.show(
                            skipBallChecked, onSkipChecked, $composer,
                            (($dirty >> 9) & 14) | ($dirty3 << 3 & 112));
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(338307104);
                    SkipBallFlickingCheckboxKt.SkipBallFlickingCheckbox(
                            skipBallChecked, onSkipChecked, $composer,
                            (($dirty >> 9) & 14) | ($dirty3 << 3 & 112));
                    $composer.endReplaceGroup();
                }
            } else {
                // A state that matches none of the checks above ends composition with
                // NoWhenBranchMatchedException.
                if (!(state instanceof LoyaltyTabPagerState.Empty)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (isCompact) {
                    $composer.startReplaceGroup(338483773);
                    EmptyStateItem.show(StateRemember.remember(0, new Object[0], $composer), $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(338572309);
                    EmptyStateEntry.show(StateRemember.remember(0, new Object[0], $composer), null, $composer, 0);
                    $composer.endReplaceGroup();
                }
            }
        } else {
            // When skipped, the output from the previous composition is kept as it is.
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed, not $dirty, is captured, so a restarted call recomputes which
            // parameters changed.
            endRestartGroup.updateScope(new LoyaltyTabPagerUpdater(
                    state, isCompact, itemCount, skipBallChecked, onCellClick, onRetry, onConfirm,
                    onSelectionChange, onRemoveSelection, onConfirmBet, onSkipChecked, $changed));
        }
    }
}
