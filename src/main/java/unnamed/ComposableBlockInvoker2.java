/*
 * Composable wrapper that calls a stored composable lambda with Modifier.Companion, the current
 * composer and a fixed changed value, unless recomposition can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockInvoker2 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda val$block;

    public ComposableBlockInvoker2(androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.val$block = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the low two bits of the changed mask are 2, meaning the inputs are unchanged,
        // and the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Integer integer = 6;
            this.val$block.invoke(androidx.compose.ui.Modifier.Companion, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
