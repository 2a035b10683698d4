/*
 * Replays one FlipCounterViewKt.drawText call with the captured label and text style, using the
 * composer passed to invoke and a changed mask of 1, whatever the caller's second argument is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda6 implements Function2 {
    public final String label;
    public final androidx.compose.ui.text.TextStyle icon;

    public TextLambda6(String label, androidx.compose.ui.text.TextStyle icon, int flags) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FlipCounterViewKt.drawText(this.label, this.icon, composer, changed);
        return Unit.INSTANCE;
    }
}
