/*
 * Recompose function that calls SurveyDialog again with the enabled flag, click callback, modifier
 * and composable content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundComposableInvoker2 implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda state;

    public BoundComposableInvoker2(boolean enabled, Function1 onClick, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda state, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number)changed).intValue();
            // The changed argument is read but not used; the fixed value 3121 is run through
            // updateChangedFlags and passed as the changed flags.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3121);
            SurveyDialogKt.SurveyDialog(this.enabled, this.onClick, this.modifier, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
