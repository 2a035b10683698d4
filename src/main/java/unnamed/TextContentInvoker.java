/*
 * Recomposition adapter that calls StatusComposables.StatusRow again with the captured modifier,
 * image source, text, action and flags, on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextContentInvoker implements Function2 {

    public final Modifier modifier;
    public final ImageSource state;
    public final String text;
    public final Function0 onAction;
    public final int flags;

    public TextContentInvoker(Modifier modifier, ImageSource state, String text, Function0 onAction, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.text = text;
        this.onAction = onAction;
        this.flags = flags;
    }

    public final Object invoke(Object p0, Object p1) {
        // Only p0 is used as a value; p1 is unboxed and then ignored.
        Composer buf = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags: stored flags of 0 go in as
        // 1, and odd flags go in unchanged.
        var count = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        StatusComposables.StatusRow(this.modifier, this.state, this.text, this.onAction, buf, count);
        return Unit.INSTANCE;
    }
}
