/*
 * Composable body that shows ScreenScaffold with its first three arguments null and a shared
 * content slot, skipping when Compose reports unchanged input.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda7 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When changed & 3 is 2 (for example changed = 2, 6 or 10) and the composer is skipping,
        // nothing is drawn. Any other low bits, or a composer that is not skipping, draws the
        // scaffold.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ScreenScaffoldKt.ScreenScaffold(null, null, null, ComposeContentSingletons.content, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
