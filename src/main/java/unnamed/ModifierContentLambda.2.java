/*
 * Restart lambda that re-runs Refresh.render with the modifier, state and content it captured when
 * it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2<Composer, Integer, Unit> {
    public final Function1 $content;
    public final Modifier $modifier;
    public final QuickInputUi $state;

    public ModifierContentLambda(Modifier modifier, QuickInputUi quickInputUi, Function1 function1, int i) {
        this.$modifier = modifier;
        this.$state = quickInputUi;
        this.$content = function1;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Throws NullPointerException if num is null; its value is otherwise not read.
        num.getClass();
        // The changed flags are derived from the constant 7 rather than from num, so every restart
        // passes the same flags.
        Refresh.render(this.$modifier, this.$state, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
