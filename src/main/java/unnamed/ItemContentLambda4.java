/*
 * Composable callback that restarts PigSpineKt.PigSpineStatusView with six values captured at
 * construction and a stored flags mask. Compose calls invoke with a Composer when it re-executes
 * this group; the captured values are passed in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda4 implements Function2<Composer, Integer, Unit> {
    public final long timestamp;
    public final GameEndState state;
    public final String title;
    public final String subtitle;
    public final SourceFlow style;
    /**
     * Boxed, so it may be null, unlike the primitive timestamp; passed through unchanged.
     */
    public final Long expiresAt;
    public final int flags;

    public ItemContentLambda4(long l,
                              GameEndState gameEndState,
                              String string,
                              String string2,
                              SourceFlow sourceFlow,
                              Long l1,
                              int i) {
        timestamp = l;
        state = gameEndState;
        title = string;
        subtitle = string2;
        style = sourceFlow;
        expiresAt = l1;
        flags = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Unboxing throws NullPointerException on a null Integer; the value is discarded.
        i.intValue();
        long l = timestamp;
        GameEndState gameEndState = state;
        String str = title;
        String str2 = subtitle;
        SourceFlow sourceFlow = style;
        Long l2 = expiresAt;
        // Bit 0 is added to the stored flags first, so flags 8 becomes 9.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        PigSpineKt.PigSpineStatusView(l, gameEndState, str, str2, sourceFlow, l2, composer, changed);
        return Unit.INSTANCE;
    }
}
