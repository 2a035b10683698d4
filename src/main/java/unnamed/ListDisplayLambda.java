/*
 * Restart lambda that re-invokes ListDisplay with the captured modifier and items; the
 * constructor's kind is dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListDisplayLambda implements Function2 {
    public final List items;
    public final Modifier modifier;

    public ListDisplayLambda(int kind, Modifier modifier, List displaySpecs) {
        this.items = displaySpecs;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ListDisplay takes the flags and the composer first, then the modifier and items; the
        // flags are rebuilt from 1 rather than from the incoming integer.
        ListDisplayComposables.ListDisplay(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.items);
        return Unit.INSTANCE;
    }
}
