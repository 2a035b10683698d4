/*
 * Composable callback that restarts ActionDialogKt.ActionDialog with a title and two no-argument
 * actions captured at construction. Unlike its sibling callbacks, it passes the changed mask first
 * and the Composer second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda66 implements Function2<Composer, Integer, Unit> {
    /**
     * Passed after the Composer, followed by primaryAction and then secondaryAction.
     */
    public final String title;
    public final Function0<Unit> primaryAction;
    public final Function0<Unit> secondaryAction;

    public ContentLambda66(int i,
                           String title,
                           Function0<Unit> primaryAction,
                           Function0<Unit> secondaryAction) {
        this.title = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // Unboxing throws NullPointerException on a null Integer.
        i.intValue();

        // Passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) whatever integer the caller supplied.
        ActionDialogKt.ActionDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, title, primaryAction, secondaryAction);
        return Unit.INSTANCE;
    }
}
