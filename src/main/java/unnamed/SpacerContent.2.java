/*
 * Column content lambda that emits a Spacer of height 1 inside a replace group, or skips when the
 * runtime allows it.
 */
package unnamed;

import kotlin.Unit;

public final class SpacerContent implements kotlin.jvm.functions.Function3
{
    public final androidx.paging.compose.LazyPagingItems theme;
    
    public SpacerContent(final androidx.paging.compose.LazyPagingItems theme) {
        this.theme = theme;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope)o;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o2;
        final int changed = (Integer)o3;
        // Skips only when the bits masked by 0x11 equal 0x10 and the composer reports skipping.
        // For example, changed 0x10 while skipping jumps to the group end.
        if (!((changed & 0x11) != 0x10 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        else {
            // The append load state is read on every composition that does not skip.
            final AppendedState appendState = this.theme.getLoadState().append;
            // The spacer sits in its own replace group keyed by this constant.
            composer.startReplaceGroup(-87740837);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(androidx.compose.ui.Modifier.Companion, 1.0f), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
