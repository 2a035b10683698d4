/*
 * Function object of arity two that re-renders ComposeSheet.styledContent with values captured at
 * construction. Only the changed flags are recomputed on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda2 extends kotlin.jvm.internal.Lambda implements Function2 {

    public final ScopeReceiver state;

    public final boolean enabled;

    public final Modifier modifier;

    public final SourceHolder4 colors;

    public final androidx.compose.animation.ExitTransition animation;

    public final String label;

    public final androidx.compose.runtime.internal.ComposableLambda icon;

    public final int changedFlags;

    public final int defaultFlags;

    public StyledContentLambda2(
        ScopeReceiver state,
        boolean enabled,
        Modifier modifier,
        SourceHolder4 colors,
        androidx.compose.animation.ExitTransition animation,
        String label,
        androidx.compose.runtime.internal.ComposableLambda icon,
        int changedFlags,
        int defaultFlags
    ) {
        // Arity 2 matches invoke's two arguments, the composer and the flags.
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.animation = animation;
        this.label = label;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest bit before updateChangedFlags: changedFlags 6 becomes 7, and
        // 7 stays 7. The incoming int is ignored.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // defaultFlags is passed unchanged as the last argument.
        int defaultFlags = this.defaultFlags;
        ComposeSheet.styledContent(
            state,
            enabled,
            modifier,
            colors,
            animation,
            label,
            icon,
            composer,
            updatedFlags,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
