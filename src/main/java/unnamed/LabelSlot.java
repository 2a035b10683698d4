/*
 * Composable slot lambda that draws ClickableText with the stored label and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelSlot implements Function2 {
    public final String label;

    public final Function0 onClick;

    /**
     * The leading int argument is not stored.
     */
    public LabelSlot(int i, String label2, Function0 function0) {
        this.label = label2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ClickableText.ClickableText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
