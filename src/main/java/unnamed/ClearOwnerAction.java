/*
 * Function1 that clears the DrawScope captured at construction and returns Unit, whatever
 * DrawScope it is called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearOwnerAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.compose.ui.graphics.drawscope.DrawScope owner;

    public ClearOwnerAction(androidx.compose.ui.graphics.drawscope.DrawScope draw) {
        super(1);
        this.owner = draw;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only the captured owner is cleared. The argument is still cast, so a value of another
        // type throws ClassCastException.
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        this.owner.clear();
        return Unit.INSTANCE;
    }
}
