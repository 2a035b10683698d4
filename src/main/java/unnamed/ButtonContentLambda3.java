/*
 * Restart callback for a composable button. It holds every argument of one
 * ButtonComposable5.Button call, and when Compose invokes it with a Composer it calls Button again
 * with those same values. Both stored flag words are passed through updateChangedFlags first, so
 * the rerun gets adjusted change-tracking bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda3 implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.text.TextStyle state;
    public final float elevation;
    public final androidx.compose.ui.Modifier modifier;
    public final OutlineShape shape;
    public final long background;
    public final long contentColor;
    public final ButtonTextStyle textStyle;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int flags;
    public final int flags2;

    public ButtonContentLambda3(Function0 onClick, androidx.compose.ui.text.TextStyle state, float elevation, androidx.compose.ui.Modifier modifier, OutlineShape shape, long background, long contentColor, ButtonTextStyle textStyle, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        this.onClick = onClick;
        this.state = state;
        this.elevation = elevation;
        this.modifier = modifier;
        this.shape = shape;
        this.background = background;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is set on the first flag word only, which marks the restarted call as forced.
        // updateChangedFlags then adjusts the stored bits for a rerun.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The second word covers the later parameters and is passed without the forced bit.
        int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        // Arguments return in the order they were captured, with the Composer and both adjusted
        // words last.
        ButtonComposable5.Button(this.onClick, this.state, this.elevation, this.modifier, this.shape, this.background, this.contentColor, this.textStyle, this.content, $composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
