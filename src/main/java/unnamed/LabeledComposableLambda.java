/*
 * Function2 wrapper that recomposes LabelText with the captured modifier, text and style,
 * forwarding the captured flags through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledComposableLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final int flags;

    public LabeledComposableLambda(Modifier modifier, String text, androidx.compose.ui.text.TextStyle textStyle, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is ORed onto the captured flags first; for example, flags 0 become 1 and
        // flags 6 become 7 before updateChangedFlags.
        int resolvedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LabelTextKt.LabelText(modifier, text, textStyle, composerObj, resolvedChanged);
        return Unit.INSTANCE;
    }
}
