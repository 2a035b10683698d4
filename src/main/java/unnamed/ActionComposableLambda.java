/*
 * Composable function object that, when called with a Composer, renders the chat error state
 * through ChatUiKt with the stored action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposableLambda implements Function2 {
    public final Function0 $onAction;

    /**
     * The int argument is not kept.
     */
    public ActionComposableLambda(int i, Function0 function0) {
        this.$onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's flags are not used; the fixed value 1 goes through updateChangedFlags
        // instead.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChatUiKt.renderChatErrorState(this.$onAction, composer, i);
        return Unit.INSTANCE;
    }
}
