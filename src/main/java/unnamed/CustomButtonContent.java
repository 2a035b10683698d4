/*
 * Re-composes CustomButton from captured modifier, label, painter id and click handler each time
 * it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomButtonContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int label;
    public final String painterId;
    public final Function1 onClick;

    /**
     * The trailing int argument is not stored.
     */
    public CustomButtonContent(androidx.compose.ui.Modifier modifier2, int i11, String str, Function1 function1, int i12) {
        this.modifier = modifier2;
        this.label = i11;
        this.painterId = str;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are recomputed from the constant 1 rather than from the received integer, which is
        // only unboxed.
        int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeCustomButton.CustomButton(modifier, label, painterId, onClick, composer, changedBits);
        return Unit.INSTANCE;
    }
}
