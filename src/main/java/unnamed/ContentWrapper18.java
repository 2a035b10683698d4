/*
 * Composable lambda that calls DialogComponentsKt.InputField with the captured modifier, colors
 * and two callbacks, passing the flags stored at construction rather than those supplied at
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the input field with the captured state
 * and callbacks.
 */
public final class ContentWrapper18 implements Function2 {
    public final Modifier modifier;
    public final SelectionState3 colors;
    public final Function1 onValueChange;
    public final Function1 onSearch;
    public final int flags;

    public ContentWrapper18(Modifier modifier, SelectionState3 colors, Function1 onValueChange, Function1 onSearch, int i) {
        this.modifier = modifier;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.onSearch = onSearch;
        // Captured once and reused on every invocation.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing in 1 sets the lowest bit on top of the stored flags before conversion; for
        // example a stored 6 becomes 7.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DialogComponentsKt.InputField(this.modifier, this.colors, this.onValueChange, this.onSearch, composer, permute);
        return Unit.INSTANCE;
    }
}
