/*
 * Restart lambda that re-runs ContentModel.Content with every argument captured at the first call,
 * using the composer it is invoked with. Compose calls it when this scope must recompose, and the
 * integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final ContentModel state;
    public final String title;
    public final Function2 content;
    public final boolean enabled;
    public final boolean visible;
    public final IndicatorShape colors;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 subtitle;
    public final androidx.compose.ui.graphics.Shape shape;
    public final KeyboardController typography;
    public final androidx.compose.foundation.layout.PaddingValues style;
    public final Function2 onClick;
    /**
     * First changed-flags mask; bit 0 is set on it before it passes through updateChangedFlags.
     */
    public final int flags;
    /**
     * Second changed-flags mask; it passes through updateChangedFlags without bit 0 being set.
     */
    public final int flags2;
    /**
     * Passed to Content as it is, without going through updateChangedFlags like the other two
     * masks.
     */
    public final int flags3;

    public ComposeContentWrapper(ContentModel contentModel, String str, Function2 content, boolean enabled, boolean visible, IndicatorShape colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 leadingIcon, Function2 trailingIcon, Function2 subtitle, androidx.compose.ui.graphics.Shape shape, KeyboardController typography, androidx.compose.foundation.layout.PaddingValues style, Function2 function2, int i, int i2, int i3) {
        this.state = contentModel;
        this.title = str;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitle = subtitle;
        this.shape = shape;
        this.typography = typography;
        this.style = style;
        this.onClick = function2;
        this.flags = i;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments must follow Content's parameter order exactly. Several captured fields share a
        // type, such as the four Function2 fields, so swapping two of them would still compile and
        // would hand values to the wrong parameters. The three masks go last.
        this.state.Content(this.title, this.content, this.enabled, this.visible, this.colors, this.interactionSource, this.leadingIcon, this.trailingIcon, this.subtitle, this.shape, this.typography, this.style, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2), this.flags3);
        return Unit.INSTANCE;
    }
}
