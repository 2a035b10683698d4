/*
 * Restart callback for a text field composable. It holds every argument of one
 * TextFieldContent.content call. When invoked, it makes that call again with the Composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker29 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final InteractionSource2 colors;
    public final androidx.compose.ui.text.input.TextFieldValue content;
    public final Function1 onChange;
    public final IndicatorShape textStyle;
    public final int changedFlags;

    public ComposableInvoker29(androidx.compose.ui.Modifier modifier, InteractionSource2 interactionSource2, androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function1 function1, IndicatorShape indicatorShape, int i) {
        this.modifier = modifier;
        this.colors = interactionSource2;
        this.content = textFieldValue;
        this.onChange = function1;
        this.textStyle = indicatorShape;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // OR-ing in bit 1 before updateChangedFlags marks the repeated call as forced, so the
        // callee does not skip it. The Integer argument is only type-checked.
        TextFieldContent.content(this.modifier, this.colors, this.content, this.onChange, this.textStyle, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
