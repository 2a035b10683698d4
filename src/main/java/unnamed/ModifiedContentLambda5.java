/*
 * Restart block that redraws EmptyPlaceholder with the stored modifier. The constructor's int is
 * not kept, and every restart passes the fixed value 7 through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda5 implements Function2 {

    public final Modifier modifier;

    public ModifiedContentLambda5(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        SuggestedUsersComposablesKt.EmptyPlaceholder(this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
