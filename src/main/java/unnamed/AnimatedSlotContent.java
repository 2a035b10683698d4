/*
 * Restart block for the slot content. It captures every argument of one LNSlotKt.content call and,
 * when Compose asks this scope to recompose, replays that call with the same values and the
 * composer it is given. Nothing is recomputed here: all inputs live in the captured fields, which
 * are set once in the constructor and never change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedSlotContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final SlotState $slotState;
    public final androidx.compose.animation.AnimatedVisibilityScope $this_AnimatedContent;
    public final float $totalExpandHeight;
    public final boolean $visible$inlined;
    public final LotteryUiState2.Success $widget;
    public final androidx.compose.foundation.lazy.LazyListState $tabState;
    public final Function1 $onAction;
    public final Function1 $onTicketMeta;
    public final ListState $currentUiState;
    /**
     * Changed-flags bitmask from the original call; it is reused on every replay.
     */
    public final int $$changed;

    public AnimatedSlotContent(androidx.compose.ui.Modifier $modifier, androidx.compose.animation.AnimatedVisibilityScope $receiver, float $totalExpandHeight, boolean $visible, LotteryUiState2.Success $widget, SlotState $slotState, androidx.compose.foundation.lazy.LazyListState $tabState, Function1 $onAction, Function1 $onTicketMeta, ListState $currentUiState, int $$changed) {
        this.$modifier = $modifier;
        this.$this_AnimatedContent = $receiver;
        this.$totalExpandHeight = $totalExpandHeight;
        this.$visible$inlined = $visible;
        this.$widget = $widget;
        this.$slotState = $slotState;
        this.$tabState = $tabState;
        this.$onAction = $onAction;
        this.$onTicketMeta = $onTicketMeta;
        this.$currentUiState = $currentUiState;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        // The stored flags get their lowest bit set and then pass through updateChangedFlags, so
        // the replayed call does not receive them unmodified.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LNSlotKt.content(this.$modifier, this.$this_AnimatedContent, this.$totalExpandHeight, this.$visible$inlined, this.$widget, this.$slotState, this.$tabState, this.$onAction, this.$onTicketMeta, this.$currentUiState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
