/*
 * Composable wrapper that runs the stored ComposableLambda with changed value 0 unless the
 * composer may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker33 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposableInvoker33(androidx.compose.runtime.internal.ComposableLambda contentWrapper) {
        this.content = contentWrapper;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int i = ((Integer) changed).intValue();
        // Skips only when the low two bits of changed equal 2 and getSkipping() is true; changed 2
        // while skipping jumps to the group end, while changed 0 always runs content.
        if (((i & 3) != 2 || !composer1.getSkipping())) {
            this.content.invoke(composer1, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
