/*
 * Composable content lambda that renders ThemedContent with the shared content singleton, passing
 * null for the first five arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda25 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low two bits equal to 2 mean no input changed; if the composer can also skip, the group
        // is skipped rather than drawn again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ThemeProvider2.ThemedContent(null, null, null, null, null, ThemedContentSingletons.content, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
