/*
 * Restart lambda that calls SectionTabs again with the modifier, slider state, two composable
 * items and selection callback captured from the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $firstItem;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onSelect;
    public final androidx.compose.runtime.internal.ComposableLambda $secondItem;
    public final BetSliderUIState $state;
    /**
     * Changed flags from the original call, kept so the restart can describe the same parameter
     * state to SectionTabs.
     */
    public final int $updateFlags;

    public SectionContent(androidx.compose.ui.Modifier modifier, BetSliderUIState betSliderUIState, androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.runtime.internal.ComposableLambda composableLambda42, Function1 function1, int i) {
        this.$modifier = modifier;
        this.$state = betSliderUIState;
        this.$firstItem = composableLambda4;
        this.$secondItem = composableLambda42;
        this.$onSelect = function1;
        this.$updateFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Replays the captured flags with bit 0 set, forcing SectionTabs to recompose instead of
        // skipping; the flags come from the capture, so the incoming int is read only to unbox it.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updateFlags | 1);
        HistoryItemsKt.SectionTabs(this.$modifier, this.$state, this.$firstItem, this.$secondItem, this.$onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
