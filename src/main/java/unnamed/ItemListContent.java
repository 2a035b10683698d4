/*
 * Flow-row content that draws one BetSelectionItem per entry of items, each with equal weight, and
 * wires each item's click to onItemClick together with that entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListContent implements kotlin.jvm.functions.Function3 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Function1 onItemClick;

    public ItemListContent(kotlinx.collections.immutable.ImmutableList items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope extendedSpec = (ExtendedSpecScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller gave no change info for the scope, the composer is asked: 4 means
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(extendedSpec) ? 4 : 2;
        }
        // The whole body is skipped only when the scope bits say unchanged and the composer is
        // currently skipping.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            for (BetSelectionState betSelectionState : (Iterable<BetSelectionState>) this.items) {
                // Weight 1 with fill true gives every item an equal share of its row.
                androidx.compose.ui.Modifier modifier = extendedSpec.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                Function1 onItemClick = this.onItemClick;
                boolean argsChanged = composer.changed(onItemClick) | composer.changed(betSelectionState);
                Object remembered = composer.rememberedValue();
                // The remembered click action is reused unless onItemClick or this entry changed,
                // or the slot is still empty; in those cases a new ConfigureBuilderAction is
                // stored.
                if (argsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ConfigureBuilderAction(onItemClick, betSelectionState);
                    composer.updateRememberedValue(remembered);
                }
                BetSelectionItemKt.BetSelectionItem(modifier, betSelectionState, (Function0) remembered, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
