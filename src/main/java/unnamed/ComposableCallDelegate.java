/*
 * Replays a call to ComposableCallTarget.call with the stored content lambda and the Composer it
 * receives. The Integer argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallDelegate implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public ComposableCallDelegate(final int changedFlags, final Function0 content) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is OR-ed into the stored flags before updateChangedFlags, so the replayed call
        // always carries that bit whatever the original flags were.
        ComposableCallTarget.call(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
