/*
 * Recompose callback that calls ContentSlotUi.content again with the stored content slot and the
 * changed flags saved when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper12 implements Function2 {
    public final ContentSlot content;
    public final int changed;
    
    public ContentWrapper12(final ContentSlot content, final int changed) {
        this.content = content;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The int argument passed in is ignored. The saved flags get bit 0x1 set and are passed
        // through updateChangedFlags before the content is redrawn.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        ContentSlotUi.content(this.content, composer, n);
        return Unit.INSTANCE;
    }
}
