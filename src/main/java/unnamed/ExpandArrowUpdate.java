/*
 * Re-invokes the ExpandArrow composable with a captured expanded flag and changed flags, so
 * Compose can restart just that call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandArrowUpdate implements Function2 {
    public final boolean expanded;
    public final int changedFlags;

    public ExpandArrowUpdate(int changedFlags, boolean expanded) {
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit (value 1) is ORed into the captured flags before updateChangedFlags,
        // which Compose reads as a forced recomposition.
        ExpandableItemsKt.ExpandArrow(this.expanded, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
