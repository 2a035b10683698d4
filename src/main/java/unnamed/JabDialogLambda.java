/*
 * Composable content lambda that wraps the captured state and content in
 * ThemedContainer.Container. The inner content is a MultiActionComposable built from them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JabDialogLambda implements Function2 {
    public final ThemeState state;
    public final Function0 content;

    public JabDialogLambda(ThemeState state, Function0 content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int flags = (Integer) flagsValue;
        // Skips the container when the inputs are unchanged ((flags & 3) == 2) and the composer
        // allows skipping.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda instance per key across recompositions, so
            // the inner content is not recreated each time.
            ThemedContainer.Container(null, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1409815067, true, new MultiActionComposable(1, state, content), composer, 54),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
