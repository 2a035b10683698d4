/*
 * Composable lambda that calls SuggestedUsersComposablesKt.EmptyStateWithButton with a captured
 * modifier and two click callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the empty state with its button.
 */
public final class IconButtonContent3 implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * The leading int parameter is not stored.
     */
    public IconButtonContent3(int i, Modifier modifier, Function0 function0, Function0 function02) {
        this.modifier = modifier;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags come from a fixed updateChangedFlags(7) and are passed first; the caller's
        // flags in p2 are unboxed and dropped.
        SuggestedUsersComposablesKt.EmptyStateWithButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier, this.onClick, this.onLongClick);
        return Unit.INSTANCE;
    }
}
