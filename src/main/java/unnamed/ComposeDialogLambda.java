/*
 * Composable body that renders DialogComposables.Content with a stored title and action callback.
 * The caller's changed-flags integer is only checked for null, and updateChangedFlags(1) supplies
 * the flags that are passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogLambda implements Function2 {
    public final String title;
    public final Function0 onAction;

    public ComposeDialogLambda(int i, String str, Function0 function0) {
        this.title = str;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        DialogComposables.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.title, this.onAction);
        return Unit.INSTANCE;
    }
}
