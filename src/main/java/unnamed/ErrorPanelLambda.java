/*
 * Holds a title with action and dismiss callbacks for ErrorPanel. invoke takes the Composer from
 * its first argument, always returns Unit, and derives the flags it passes from the constant 1
 * rather than from its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable content that redraws ErrorPanel with the captured title, action and dismiss
 * callbacks, using flags from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class ErrorPanelLambda implements Function2 {
    public final Function1 $onAction;
    public final Function0 $onDismiss;
    public final String $title;

    /**
     * Arguments map in order to $title, $onAction and $onDismiss.
     */
    public ErrorPanelLambda(String str, Function1 function1, Function0 function0, int i) {
        this.$title = str;
        this.$onAction = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int a2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ErrorPanel.ErrorPanel(this.$title, this.$onAction, this.$onDismiss, composer, a2);
        return Unit.INSTANCE;
    }
}
