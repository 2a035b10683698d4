/*
 * Composable slot lambda that renders ConfirmDialogContent with the two stored functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotRenderer3 implements Function2 {
    public final Function0 content;
    public final Function0 action;

    /**
     * The leading int argument is not stored.
     */
    public ContentSlotRenderer3(int i, Function0 p1, Function0 p2) {
        this.content = p1;
        this.action = p2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ResultComposablesKt.ConfirmDialogContent(this.content, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
