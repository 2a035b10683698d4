/*
 * Restart callback, a Kotlin Lambda of arity 2, that calls ComposeSheet.ToggleRow again with its
 * captured enabled flag, modifier, colors, exit transition, label and content whenever the
 * composer re-invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final ToggleColors colors;
    public final androidx.compose.animation.ExitTransition animationSpec;
    public final String label;
    public final ContentLambda shape;
    public final int $changed;
    /**
     * Mask of the parameters that used their defaults in the first call; it is passed through
     * unchanged, unlike $changed.
     */
    public final int $default;

    public ToggleRowContent(boolean z10, androidx.compose.ui.Modifier modifier, ToggleColors toggleColors, androidx.compose.animation.ExitTransition gVar, String str, ContentLambda contentLambda, int i10, int i11) {
        super(2);
        this.enabled = z10;
        this.modifier = modifier;
        this.colors = toggleColors;
        this.animationSpec = gVar;
        this.label = str;
        this.shape = contentLambda;
        this.$changed = i10;
        this.$default = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags computes the flags for
        // this call; the incoming integer is ignored.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int i10 = this.$default;
        ComposeSheet.ToggleRow(this.enabled, this.modifier, this.colors, this.animationSpec, this.label, this.shape, composer, iUpdateChangedFlags, i10);
        return Unit.INSTANCE;
    }
}
