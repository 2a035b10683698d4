/*
 * Function2 wrapper that recomposes SizedColorButton with the captured color, modifier, label and
 * click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedColorLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final long color;
    public final Function0 onClick;

    public final int flags;

    public SizedColorLambda(int flags, long color, Modifier modifier, String label, Function0 onClick) {
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is ORed onto the captured flags; for example, flags 6 become 7 before
        // updateChangedFlags.
        int changedInt = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        // The changed flags and the color come before the composer here, so the argument order
        // does not follow the field order.
        ComposeButtonsKt.SizedColorButton(
            changedInt,
            color,
            composerObj,
            modifier,
            label,
            onClick
        );

        return Unit.INSTANCE;
    }
}
