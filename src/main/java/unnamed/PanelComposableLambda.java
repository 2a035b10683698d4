/*
 * Function that re-invokes PanelComposables.AnimatedPanel with the values captured when it was
 * built: the modifier, Dp value, ConfirmBetState, the dismiss, confirm and value-change callbacks,
 * the header and content lambdas, and the color. The Composer comes from the caller, while the
 * changed and default bit sets come from the stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelComposableLambda implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.ui.unit.Dp padding;
    public final ConfirmBetState state;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onValueChange;
    public final kotlin.jvm.functions.Function4 header;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * The color is kept as a raw long and passed through unchanged.
     */
    public final long color;
    public final int changed;
    /**
     * Passed through untouched as the last argument to AnimatedPanel.
     */
    public final int defaults;

    public PanelComposableLambda(Modifier modifier, androidx.compose.ui.unit.Dp imageSize2, ConfirmBetState confirmBetState, Function0 function0, Function0 function02, Function1 function1, kotlin.jvm.functions.Function4 quadFunction, kotlin.jvm.functions.Function3 triFunction, long j, int i, int i2) {
        this.modifier = modifier;
        this.padding = imageSize2;
        this.state = confirmBetState;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onValueChange = function1;
        this.header = quadFunction;
        this.content = triFunction;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's Integer is ignored. Instead, the stored changed bits with the lowest bit
        // set go to updateChangedFlags; for example, 0 becomes 1.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PanelComposables.AnimatedPanel(this.modifier, this.padding, this.state, this.onDismiss, this.onConfirm, this.onValueChange, this.header, this.content, this.color, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
