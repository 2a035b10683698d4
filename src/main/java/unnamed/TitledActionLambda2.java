/*
 * Composable that draws dialog buttons with the stored title and click handler. The constructor's
 * int argument is dropped, and the incoming changed flags are ignored in favour of a fixed value
 * of 1 passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledActionLambda2 implements Function2 {
    public final String title;
    public final Function0 onClick;

    public TitledActionLambda2(int i, String str, Function0 function0) {
        this.title = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DialogButtonsKt2.DialogButtons(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.title, this.onClick);
        return Unit.INSTANCE;
    }
}
