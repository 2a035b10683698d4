/*
 * Captures every argument of one ChipComposable.SegmentedControlCompact call so Compose can run it
 * again. Each time invoke runs, it repeats the call with the stored values and the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer and flags arrive as Object. The composer must be a Composer, or the cast throws.
 */
public final class ComposableContentHolder2 implements Function2 {

    public final Function0 onClick;

    public final Modifier modifier;

    public final boolean enabled;

    public final SegmentColors colors;

    public final ShapeHolder shape;

    public final androidx.compose.foundation.BorderStroke border;

    public final androidx.compose.foundation.layout.PaddingValues contentModifier;

    public final InteractionSourceHolder interactionSource;

    public final ComposableFunction3 content;

    /**
     * Change bits recorded by the original call. They are sent back with bit 1 set after passing
     * through updateChangedFlags.
     */
    public final int changed;

    /**
     * Default-argument mask passed through unchanged, so the same parameters fall back to their
     * defaults on every rerun.
     */
    public final int defaults;

    public ComposableContentHolder2(Function0 onClick, Modifier modifier, boolean enabled, SegmentColors colors, ShapeHolder shape, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentModifier, InteractionSourceHolder interactionSource, ComposableFunction3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.contentModifier = contentModifier;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // ORs 1 into the stored change bits before passing them through updateChangedFlags, which
        // is the form Compose expects when a composable is rerun from its restart scope.
        ChipComposable.SegmentedControlCompact(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.border, this.contentModifier, this.interactionSource, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
