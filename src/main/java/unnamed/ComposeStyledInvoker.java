/*
 * Captures the full argument list of a StyledItem call, including its changed and defaults masks,
 * so a recompose scope can replay it with a fresh Composer passed as invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeStyledInvoker implements Function2 {
    public final int index;
    public final ItemStyle style;
    public final AppTheme2 theme;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Changed mask of the original call; on replay it is or-ed with 1 and passed through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Defaults mask, handed back to StyledItem as is, unlike changed, which is rewritten.
     */
    public final int defaults;

    public ComposeStyledInvoker(final int index, final ItemStyle style, final AppTheme2 theme, final Function0 onClick, final androidx.compose.ui.Modifier modifier, final float size, final boolean selected, final boolean enabled, final int changed, final int defaults) {
        this.index = index;
        this.style = style;
        this.theme = theme;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // StyledItem takes the eight saved values first, then the Composer and rewritten flags,
        // with defaults last.
        StyledItemKt.StyledItem(index, style, theme, onClick, modifier, size, selected, enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
