/*
 * Lets the Compose runtime rerun TelegramSectionKt.StatusContent on recomposition by wrapping it
 * as a two-argument function. invoke casts its first argument to the Composer, ignores the second,
 * and re-renders with the stored state and action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker4 implements Function2 {
    public final TelegramStatusState state;
    public final Function1 onAction;

    /**
     * The int argument is not stored. Recomposition always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever
     * was supplied.
     */
    public ComposableLambdaInvoker4(TelegramStatusState state, Function1 onAction, int i) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TelegramSectionKt.StatusContent(this.state, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
