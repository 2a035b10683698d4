/*
 * Composable lambda that renders ThemeProvider2.ThemedContent with its leading arguments null and
 * a fixed inner composable, or skips the whole group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenContent implements Function2 {
    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        int i = (Integer) intValue;
        // (i & 3) == 2 means no parameter changed; the body is skipped only then and only if the
        // composer allows skipping.
        if (((i & 3) != 2 || !composer2.getSkipping())) {
            ThemeProvider2.ThemedContent(null, null, null, null, null, ComposableSingletons3.composableLambdaSecond, composer2, 196608);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
