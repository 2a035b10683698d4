/*
 * Renders EmptyStateContent with null for the leading arguments and a shared content lambda,
 * skipping when allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateComposable2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) flags;
        // Skips only when the low two flag bits equal 2 and the composer reports that it may skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            EmptyStateContent.content(null, null, null, null, null, EmptyStateLambdas.content, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
