/*
 * Replays one call to AnimatedPanels.AnimatedPanel: the constructor stores the twelve values of
 * that call, and invoke(composer, int) passes them back in the same positional order together with
 * the composer it is handed. The integer argument of invoke is unboxed and dropped, and the
 * changed mask comes from the stored changedFlags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper8 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final CardColors2 shape;
    public final SecureFlagsConfig border;
    public final androidx.compose.ui.graphics.Shape colors;
    public final long contentColor;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambda interactionSource;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are forwarded by position, not by name, so the constructor order must stay aligned
     * with the parameter order of AnimatedPanel; e.g. the value stored in shape is what
     * AnimatedPanel receives fifth.
     */
    public ComposeCallWrapper8(
            boolean enabled,
            Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            long containerColor,
            CardColors2 shape,
            SecureFlagsConfig border,
            androidx.compose.ui.graphics.Shape colors,
            long contentColor,
            float elevation,
            androidx.compose.runtime.internal.ComposableLambda interactionSource,
            int changedFlags,
            int defaultFlags
    ) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();

        // OR-ing in 1 sets the lowest bit before updateChangedFlags rewrites the mask, so a stored
        // 6 goes in as 7; defaultFlags is passed on unchanged.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        AnimatedPanels.AnimatedPanel(
                enabled,
                onClick,
                modifier,
                containerColor,
                shape,
                border,
                colors,
                contentColor,
                elevation,
                interactionSource,
                composer,
                updatedFlags,
                defaultFlags
        );

        return Unit.INSTANCE;
    }
}
