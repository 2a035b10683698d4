/*
 * Composable lambda body that renders ResourceDialogsKt.ActionIconButton with the captured
 * modifier and click callback, ignoring the incoming changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;

    public ActionBarContent(int i, Modifier modifier, Function0 onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are rebuilt with updateChangedFlags(1) instead of passing on the caller's
        // value, so the button is asked to recompose rather than skip.
        ResourceDialogsKt.ActionIconButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
