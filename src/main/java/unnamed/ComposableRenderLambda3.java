/*
 * Captures every argument of a CustomButton call so that the call can be replayed on
 * recomposition. That covers the click handler, modifier, enabled flag, colors, style, shape,
 * border, interaction holder, content and both flag words. Each invoke makes the same call with
 * the composer it is given, and only the composer comes from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Lambda implementation for rendering a custom button component
public final class ComposableRenderLambda3 implements Function2<Composer, Integer, Unit> {
    // Original function parameters
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors2 colors;
    public final ButtonStyleSpec style;
    public final ButtonShape shape;
    public final androidx.compose.foundation.BorderStroke border;
    public final InteractionHolder interactionHolder;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * The caller's change bits; they are re-marked with bit 0 on every replay.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument; unlike changed, it never goes through
     * updateChangedFlags.
     */
    public final int defaults;

    /**
     * The first flag word becomes changed and the second becomes defaults, so swapping them would
     * corrupt the replayed call.
     */
    public ComposableRenderLambda3(
            Function0 function0,
            Modifier modifier,
            boolean enabled,
            ButtonColors2 buttonColors2,
            ButtonStyleSpec style,
            ButtonShape shape,
            androidx.compose.foundation.BorderStroke strokeBorder,
            InteractionHolder interactionHolder,
            androidx.compose.runtime.internal.ComposableLambda composable,
            int flags1,
            int flags2) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = buttonColors2;
        this.style = style;
        this.shape = shape;
        this.border = strokeBorder;
        this.interactionHolder = interactionHolder;
        this.content = composable;
        this.changed = flags1;
        this.defaults = flags2;
    }

    // Override the invoke method to define the rendering behavior
    @Override
    public Unit invoke(Composer composer, Integer composerFlag) {

        // For example, a changed value of 6 is passed as updateChangedFlags(7), while defaults is
        // passed as it stands.
        CustomButtonKt.CustomButton(onClick, modifier, enabled, colors, style, shape, border, interactionHolder, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
