/*
 * Captures the arguments of an ActionButton call so Compose can rerun it: invoke casts the first
 * argument to the Composer, reads and discards the Integer second argument, and calls
 * ActionButtonComposables.ActionButton with the stored style, width, callbacks and one fixed flag
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda3 implements Function2 {
    public final ButtonStyle.Spec style;
    public final float width;
    public final Function1 onValueChange;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public ActionButtonLambda3(ButtonStyle.Spec style, float width, Function1 onValueChange, Function0 onClick, int unused) {
        this.style = style;
        this.width = width;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();

        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        ActionButtonComposables.ActionButton(
            style,
            width,
            onValueChange,
            onClick,
            composer, flags);
        return Unit.INSTANCE;
    }
}
