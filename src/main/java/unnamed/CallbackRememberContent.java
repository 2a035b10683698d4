/*
 * Renders a back button whose click action is an ActionThunk around onDismiss, cached in the
 * composition so the same action object is reused across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackRememberContent implements Function2 {
    public final Function1 onDismiss;

    public CallbackRememberContent(Function1 function) {
        this.onDismiss = function;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The thunk is rebuilt only when onDismiss changed or nothing is remembered yet;
            // otherwise the stored one is reused, which keeps BackButton's input stable.
            boolean changed = composer.changed(this.onDismiss);
            Function1 function = this.onDismiss;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionThunk(function, 0);
                composer.updateRememberedValue(remembered);
            }
            Buttons.BackButton((Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
