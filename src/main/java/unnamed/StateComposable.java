/*
 * Re-renders the stored content lambda inside DarkModeProvider whenever it is invoked with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateComposable implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public StateComposable(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.content = composableLambda4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // Uses a fixed flag value of 7 rather than the incoming flags; the int constructor
        // argument is not stored.
        DarkModeProvider.provide(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), this.content, composer);
        return Unit.INSTANCE;
    }
}
