/*
 * Composable body that draws ContentComposables.Content with the shared ContentSingletons.content,
 * and skips the work when Compose allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = (Integer) obj2;
        // Skipping happens only when the low two flag bits equal 2, meaning no parameters changed,
        // and the composer reports it can skip.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ContentComposables.Content(0, 0, ContentSingletons.content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
