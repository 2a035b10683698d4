/*
 * Restart lambda that re-runs ContentColorProvider.provide with the captured color, text style,
 * content and changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatedContent implements Function2 {
    public final long color;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    public RepeatedContent(final long color, final androidx.compose.ui.text.TextStyle textStyle, final Function2 content, final int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The lowest bit is set in the captured mask before updateChangedFlags. The Integer
        // argument is only null-checked.
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        ContentColorProvider.provide(this.color, this.textStyle, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
