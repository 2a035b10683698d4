/*
 * Re-runs ClickableRowKt.ClickableRow with a captured modifier and click callback, as a lambda
 * that takes a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper29 implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;

    public ContentWrapper29(int changed, Modifier modifier, Function0 onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();

        // The mask is built from the constant 1 alone, so it is the same on every call and never
        // depends on the int given to the constructor.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        ClickableRowKt.ClickableRow(changedFlags, composer, this.modifier, this.onClick);

        return Unit.INSTANCE;
    }
}
