/*
 * Restart callback that redraws PaddedContent with the stored modifier, w3e0 state and the four
 * paddings, passing updateChangedFlags of the stored changed flags with their lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingComposable implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final w3e0 state;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;

    /**
     * The four floats arrive as start, top, end and bottom padding and are forwarded in that
     * order; the changed flags come last.
     */
    public PaddingComposable(Modifier modifier, w3e0 state, float f, float f2, float f3, float f4, int i) {
        this.modifier = modifier;
        this.state = state;
        this.startPadding = f;
        this.topPadding = f2;
        this.endPadding = f3;
        this.bottomPadding = f4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaddedContentKt.PaddedContent(this.modifier, this.state, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
