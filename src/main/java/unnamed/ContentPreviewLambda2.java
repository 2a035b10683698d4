/*
 * Composable lambda with no captured state that draws LabeledTextField through its render method,
 * using the composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPreviewLambda2 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        // The changed argument is unboxed, so a value that is not an Integer fails the cast.
        int flags = ((Integer) changed).intValue();

        // Flags are fixed at androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1); the changed value is not read.
        LabeledTextField.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), context);

        return Unit.INSTANCE;
    }
}
