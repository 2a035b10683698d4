/*
 * Renders Markets.Placeholder with the default environment and every other argument null, unless
 * the flags show nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderComposable implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Environment environment = Environment.DEFAULT;
            Markets.Placeholder(null, null, null, null, null, environment, composer, 196608);
        } else {
            // Skips the whole group, so the previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
