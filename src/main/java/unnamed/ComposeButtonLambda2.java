/*
 * Calls LabelText with the captured modifier, text, content color and click handler each time
 * Compose invokes this lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeButtonLambda2 implements Function2 {
    public final long $contentColor;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    public final Function0 $onClick;

    /**
     * The leading int is not stored, and the other arguments are assigned to fields in an order
     * different from the parameter order.
     */
    public ComposeButtonLambda2(int i11, long j11, androidx.compose.ui.Modifier modifier, String str, Function0 function0) {
        this.$modifier = modifier;
        this.$text = str;
        this.$contentColor = j11;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // LabelText takes the flags first, followed by the color, composer, modifier, text and
        // click handler; the incoming int is ignored and updateChangedFlags(7) is used.
        SheetContentKt.LabelText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), this.$contentColor, composer, this.$modifier, this.$text, this.$onClick);
        return Unit.INSTANCE;
    }
}
