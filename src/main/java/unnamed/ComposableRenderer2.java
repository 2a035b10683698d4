/*
 * A Compose callback that takes a Composer and an int and draws SmartRemixConfirmationContent with
 * the resource id, message and action captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer2 implements Function2 {
    public final int resId;
    public final String message;
    public final Function0 onAction;
    public final int changedFlags;

    public ComposableRenderer2(int resId, int changedFlags, String message, Function0 onAction) {
        this.resId = resId;
        this.message = message;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Integer) o2).intValue();
        // Sets the lowest bit of the captured flags and passes the result through
        // updateChangedFlags before rendering.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SmartRemixConfirmationContent.render(this.resId, $changed, composer, this.message, this.onAction);
        return Unit.INSTANCE;
    }
}
