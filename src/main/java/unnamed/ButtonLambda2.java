/*
 * Composable content function that renders a chip from the captured click handler, modifier,
 * enabled flag, shape, holder, padding values, interaction source and content. The modifier is
 * first given a 1 by 1 minimum size. The composer and the changed-flags integer arrive as the two
 * invoke arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda2 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds the Shape that is handed to the chip as its fourth argument.
     */
    public final androidx.compose.ui.graphics.Shape colors;
    public final ShapeHolder shape;
    public final androidx.compose.foundation.layout.PaddingValues border;
    public final androidx.compose.foundation.interaction.MutableInteractionSource padding;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ButtonLambda2(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape colors, ShapeHolder shape, androidx.compose.foundation.layout.PaddingValues border, androidx.compose.foundation.interaction.MutableInteractionSource padding, androidx.compose.runtime.internal.ComposableLambda content) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object changedFlags) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) changedFlags).intValue();

        // Rendering is skipped only when the low two bits equal 2, meaning no reported change, and
        // the composer also allows skipping; any other pattern renders again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Gives the modifier a minimum size of 1dp by 1dp before passing it to the chip.
            Modifier modifier = SizeBridges.defaultMinSize(this.modifier, 1.0F, 1.0F, 0);
            // The captured values go through in constructor order, with null in the sixth
            // position.
            ChipComposable.chip(this.onClick, modifier, this.enabled, this.colors, this.shape, null, this.border, this.padding, this.content, composer, 0, 0);
        } else {
            // Leaves the UI already emitted for this group in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
