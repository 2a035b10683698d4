/*
 * Stores every argument of a PageLayoutKt.PageLayout call. When Compose invokes it with a
 * Composer, it calls PageLayout again with the same values, so the layout can be recomposed on its
 * own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLayout implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl pageState;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function2 header;
    public final Function2 footer;
    public final boolean enabled;
    public final LayoutStyle style;
    /**
     * colors holds a PaddingValues and is handed to PageLayout in the position right after style.
     */
    public final androidx.compose.foundation.layout.PaddingValues colors;
    public final int flags;

    public ComposableLayout(androidx.compose.runtime.internal.ComposableLambdaImpl pageState, Function0 onClick, Modifier modifier, Function2 header, Function2 footer, boolean enabled, LayoutStyle style, androidx.compose.foundation.layout.PaddingValues colors, int i) {
        this.pageState = pageState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments are passed in constructor order; bit 1 is ORed into flags, and the result goes
        // through updateChangedFlags.
        PageLayoutKt.PageLayout(pageState, onClick, modifier, header, footer, enabled, style, colors, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
