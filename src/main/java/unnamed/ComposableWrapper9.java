/*
 * Compose content lambda that places the stored content inside ThemedSurface.wrap, passing it
 * through ContentWrapper10 as a remembered composable lambda. It renders when the changed flags
 * say the inputs may differ or the composer is not skipping; otherwise it skips the whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper9 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposableWrapper9(androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.content = composableLambda4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) == 2 marks the inputs as unchanged, and only then may the group be
        // skipped.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ThemedSurface.wrap(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-823919199, true, new ContentWrapper10(this.content), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
