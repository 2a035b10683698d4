/*
 * Restart lambda for BottomSectionCard. It captures every argument of one call together with that
 * call's changed and default bit masks. On invoke it calls BottomSectionCard again with the given
 * Composer and the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable3 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final boolean visible;
    public final SectionStyle style;
    public final SectionColors colors;
    public final int position;
    /**
     * changed and defaults are the bit masks from the captured call. defaults goes back unchanged,
     * so parameters that took their default value then take it again.
     */
    public final int changed;
    public final int defaults;

    public ParamsComposable3(Modifier modifier, String text, androidx.compose.foundation.interaction.InteractionSource interactionSource, String subtitle, boolean enabled, Function1 onValueChange, boolean visible, SectionStyle style, SectionColors colors, int position, int changed, int defaults) {
        CardAlignment alignment = CardAlignment.Top;
        this.modifier = modifier;
        this.text = text;
        this.interactionSource = interactionSource;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.visible = visible;
        this.style = style;
        this.colors = colors;
        this.position = position;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CardAlignment alignment = CardAlignment.Top;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags marks this rerun as forced; a stored
        // mask of 6 becomes 7 before the adjustment.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BookSectionsKt.BottomSectionCard(this.modifier, this.text, this.interactionSource, this.subtitle, this.enabled, this.onValueChange, this.visible, this.style, this.colors, this.position, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
