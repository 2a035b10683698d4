/*
 * Re-runs DiamondCardComponents.GradientCard with the values captured at construction: the
 * modifier, both offsets, style (a Shape), colors, the enabled flag and shape (a
 * ComposableLambda). Compose calls invoke with a Composer and an Integer. The Integer is only
 * checked for null, which throws NullPointerException before anything is drawn. The captured
 * changedFlags, with their lowest bit set, pass through updateChangedFlags. defaultFlags pass
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker31 implements Function2 {
    public final Modifier modifier;
    public final float startOffset;
    public final float endOffset;
    public final androidx.compose.ui.graphics.Shape style;
    public final kotlinx.collections.immutable.ImmutableList colors;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    /**
     * Both are bit sets handed back to GradientCard on every call; only changedFlags is adjusted
     * at call time.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker31(Modifier modifier, float startOffset, float endOffset, androidx.compose.ui.graphics.Shape style, kotlinx.collections.immutable.ImmutableList colors, boolean enabled, androidx.compose.runtime.internal.ComposableLambda shape, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        DiamondCardComponents.GradientCard(modifier, startOffset, this.endOffset, style, colors, enabled, shape, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
