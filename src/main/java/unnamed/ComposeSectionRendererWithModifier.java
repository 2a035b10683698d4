/*
 * Compose function object that asks the held SectionElement to render itself with the stored
 * modifier, alpha and color, using the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionRendererWithModifier implements Function2 {
    public final SectionElement state;
    public final Modifier modifier;
    public final float alpha;
    public final long color;
    public final int changedFlags;
    public final int changed;

    public ComposeSectionRendererWithModifier(SectionElement state, Modifier modifier, float alpha, long color, int changedFlags, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.changedFlags;
        // ORing in 1 keeps the caller's other bits and adds the force bit; for example,
        // changedFlags 6 becomes 7 before updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
        // changed is passed through untouched as the final argument, separate from the updated
        // flags.
        this.state.render(this.modifier, this.alpha, this.color, composer, flags, this.changed);
        return Unit.INSTANCE;
    }

}
