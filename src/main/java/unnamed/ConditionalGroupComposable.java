/*
 * Composable lambda with no content of its own: it only calls skipToGroupEnd when the low two flag
 * bits equal 2 and the composer reports it is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalGroupComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int noName_0 = ((Number) obj2).intValue();
        if (!((noName_0 & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
