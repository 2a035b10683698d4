/*
 * A composable content block that draws a styled section from values captured at construction.
 * When Compose calls it with a composer and a flags integer, it forwards each stored field
 * unchanged to StyledSection, along with change flags it builds itself. The incoming flags integer
 * plays no part in the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker2 implements Function2 {
    public final Function0 onAction;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl state;
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 overlay;
    public final BlockShape style;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long padding;
    public final androidx.compose.ui.window.DialogProperties shape;

    /**
     * The trailing flags argument is not kept, because invoke computes its own flags.
     */
    public ComposableContentInvoker2(Function0 onAction, androidx.compose.runtime.internal.ComposableLambdaImpl state, Modifier modifier, Function2 content, Function2 overlay, BlockShape style, long backgroundColor, long contentColor, long borderColor, long padding, androidx.compose.ui.window.DialogProperties shape, int flags) {
        this.onAction = onAction;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.overlay = overlay;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.padding = padding;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        Function0 onAction = this.onAction;
        androidx.compose.runtime.internal.ComposableLambdaImpl state = this.state;
        Modifier modifier = this.modifier;
        Function2 content = this.content;
        Function2 overlay = this.overlay;
        BlockShape style = this.style;
        long backgroundColor = this.backgroundColor;
        long contentColor = this.contentColor;
        long borderColor = this.borderColor;
        long padding = this.padding;
        androidx.compose.ui.window.DialogProperties shape = this.shape;
        // The changed mask comes from this fixed constant, passed through updateChangedFlags, and
        // not from the caller's bits, so StyledSection gets the same flags on every call.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1769527);

        // Passing the composer makes StyledSection emit into the current composition at this
        // point.
        StyledSectionKt.StyledSection(onAction, state, modifier, content, overlay, style, backgroundColor, contentColor, borderColor, padding, shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
