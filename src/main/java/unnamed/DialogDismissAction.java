/*
 * No-argument dismiss callback with two behaviors chosen by variant. Variant 0 sets a
 * ChatActivity's dialogVisible state to false. Any other variant sends ScreenAction.Dismiss to a
 * Function1 target.
 */
package unnamed;

import com.velravio.commons.chat.views.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction implements Function0 {
    public final int variant;
    public final Object target;

    public DialogDismissAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (variant) {
            // Writing false to the Compose MutableState triggers recomposition of the code that
            // reads it.
            case 0:
                ((androidx.compose.runtime.MutableState) ((ChatActivity) target).dialogVisible).setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            default:
                ((Function1) target).invoke(ScreenAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
