/*
 * Composable content wrapper that calls the stored content lambda with changed flags 6, unless the
 * incoming flags show no change and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda29 implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposeContentLambda29(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // With mask 17, the value 16 means the parameter is unchanged and recomposition is not
        // forced; only then may the call be skipped.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            this.content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
