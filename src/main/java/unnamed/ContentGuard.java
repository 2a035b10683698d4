/*
 * Item content that draws nothing. Its only work is to tell the composer to skip the group when no
 * input changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentGuard implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final ItemScope itemScope = (ItemScope)p1;
        final Composer composer = (Composer)p2;
        final int changed = (Integer)p3;
        // The skip happens when the bits under 0x11 equal 0x10 and the composer allows skipping.
        // Otherwise the lambda still emits nothing.
        if (!((changed & 0x11) != 0x10 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
