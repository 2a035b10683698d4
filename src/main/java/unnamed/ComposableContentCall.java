/*
 * Composable content that draws Placeholder with PlaceholderContent and null for every other
 * argument. It skips when the changed flags and the composer allow it, and it holds no state, so
 * every instance draws the same thing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentCall implements Function2 {
    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            PlaceholderComposables.Placeholder(null, null, null, null, null, PlaceholderContent.INSTANCE, composer2, 196608);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
