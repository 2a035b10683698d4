/*
 * A restart callback that reruns ItemListScreen.Content with the captured immutable list and the
 * stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionInvoker implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList state;
    public final int flags;

    public ComposableSectionInvoker(int flags, kotlinx.collections.immutable.ImmutableList state) {
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p01 = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 of the saved flags forces the rerun rather than allowing Compose to skip
        // it.
        int al = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ItemListScreen.Content(this.state, p01, al);
        return Unit.INSTANCE;
    }
}
