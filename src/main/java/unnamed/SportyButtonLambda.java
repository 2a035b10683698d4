/*
 * Composable lambda that calls SportyButtons.SportyButton again with all ten captured arguments,
 * the composer it receives, recomputed change flags and the captured defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SportyButtonLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final String subText;
    public final SportyButtonSize size;
    public final ShapeHolder shapeHolder;
    public final androidx.compose.foundation.shape.RoundedCornerShape colors;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function0 onClick;
    /**
     * changed is the caller's change-flag bits; defaults is passed through as the last argument
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public SportyButtonLambda(final Modifier modifier, final boolean enabled, final String text, final String subText, final SportyButtonSize size, final ShapeHolder shapeHolder, final androidx.compose.foundation.shape.RoundedCornerShape colors, final Function2 leadingContent, final Function2 trailingContent, final Function0 onClick, final int changed, final int defaults) {
        super();
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.subText = subText;
        this.size = size;
        this.shapeHolder = shapeHolder;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Bit 0 is set before updateChangedFlags, so changed 6 becomes 7 first; the int passed in
        // o2 is ignored.
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        SportyButtons.SportyButton(this.modifier, this.enabled, this.text, this.subText, this.size, this.shapeHolder, this.colors, this.leadingContent, this.trailingContent, this.onClick, (Composer)o, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
