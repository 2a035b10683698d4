/*
 * Re-invokes ScreenComposables.screenContent with a stored modifier and action, passing flags
 * derived from 1 alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent13 implements Function2 {
    public final Modifier modifier;
    public final Function0 onAction;

    /**
     * The int argument is accepted but not stored.
     */
    public ScreenContent13(int i, androidx.compose.ui.Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComposables.screenContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onAction);
        return Unit.INSTANCE;
    }
}
