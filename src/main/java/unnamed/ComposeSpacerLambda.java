/*
 * Restart lambda that calls ActionButtonsKt.ConfirmButton again with the captured modifier and
 * click callback when Compose re-runs this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSpacerLambda implements Function2 {

    public final int $changed;
    public final Function0 $onClick;
    public final Modifier $modifier;

    public ComposeSpacerLambda(int i, Modifier modifier, Function0 function0) {
        this.$changed = i;
        this.$modifier = modifier;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of $changed is set before updateChangedFlags; the Integer argument is
        // unboxed but otherwise ignored.
        ActionButtonsKt.ConfirmButton(this.$modifier, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
