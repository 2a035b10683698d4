/*
 * A Composable lambda that passes the captured model, colour resource, duration, style and
 * extraFlags to BoundContent with the Composer it receives. The Integer argument is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ParamsRenderer implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList model;
    public final int colorRes;
    public final long durationMs;
    public final njg0 style;
    public final int flags;
    public final int extraFlags;

    public ParamsRenderer(
            kotlinx.collections.immutable.ImmutableList model,
            int colorRes,
            long durationMs,
            njg0 style,
            int flags,
            int extraFlags
    ) {
        this.model = model;
        this.colorRes = colorRes;
        this.durationMs = durationMs;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o1;
        num.getClass();
        // flags is ORed with 1 before updateChangedFlags, so flags 6 becomes 7 and flags 7 stays
        // 7. extraFlags is passed on unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        BoundContentKt.BoundContent(
                model,
                colorRes,
                durationMs,
                style,
                composer,
                changed,
                extraFlags
        );
        return Unit.INSTANCE;
    }
}
