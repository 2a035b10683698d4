/*
 * Recomposition callback that calls TopBarKt.TopBar again with what it captured: the modifier, two
 * composable lambdas, the Function3 content, the colors, the window insets and the elevation. Its
 * changed flags always come from the fixed value 433 passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker20 implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda header;
    public final androidx.compose.runtime.internal.ComposableLambda footer;
    public final kotlin.jvm.functions.Function3 content;
    public final androidx.compose.material3.TopAppBarColors colors;
    /**
     * Despite its name, this holds the WindowInsets passed to TopBar as its sixth argument.
     */
    public final androidx.compose.foundation.layout.WindowInsets shape;
    public final float elevation;

    public ContentInvoker20(Modifier modifier,
                            androidx.compose.runtime.internal.ComposableLambda header,
                            androidx.compose.runtime.internal.ComposableLambda footer,
                            kotlin.jvm.functions.Function3 content,
                            androidx.compose.material3.TopAppBarColors colors,
                            androidx.compose.foundation.layout.WindowInsets shape,
                            float elevation,
                            int changed) {
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // A constant start value, independent of the stored fields, so every recomposition sends
        // the same flags.
        int dirty = 433;
        dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(dirty);

        TopBarKt.TopBar(
                this.modifier,
                this.header,
                this.footer,
                this.content,
                this.colors,
                this.shape,
                this.elevation,
                composer,
                dirty
        );
        return Unit.INSTANCE;
    }
}
