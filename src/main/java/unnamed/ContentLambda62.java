/*
 * Captures five arguments for ContentLambdaKt.render; on each invoke it renders them with the
 * supplied composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda62 implements Function2 {
    public final ContentOwner owner;
    public final EventFlow style;
    public final Function1 onAction;
    public final ContentColors colors;
    public final ContentShapes shapes;

    /**
     * changed is accepted but not stored. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9) instead.
     */
    public ContentLambda62(
        final ContentOwner owner,
        final EventFlow style,
        final Function1 onAction,
        final ContentColors colors,
        final ContentShapes shapes,
        final int changed
    ) {
        this.owner = owner;
        this.style = style;
        this.onAction = onAction;
        this.colors = colors;
        this.shapes = shapes;
    }

    /**
     * p1 must be a Composer and p2 an Integer, since both casts throw ClassCastException
     * otherwise. The unboxed p2 is discarded, so the caller's flags never reach render. render
     * gets the captured fields unchanged on every call.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ContentLambdaKt.render(
            this.owner,
            this.style,
            this.onAction,
            this.colors,
            this.shapes,
            composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9)
        );
        return Unit.INSTANCE;
    }
}
