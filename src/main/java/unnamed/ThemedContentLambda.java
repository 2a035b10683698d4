/*
 * Composable lambda that wraps content in ThemeProvider2.ThemedContent, passing a remembered inner
 * lambda built from the state flow and the callback. It skips the group instead when nothing
 * changed and skipping is allowed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ThemedContentLambda implements Function2 {

    public final kotlinx.coroutines.flow.StateFlow composer;
    public final Function0 content;

    public ThemedContentLambda(kotlinx.coroutines.flow.StateFlow bl, Function0 function0) {
        this.composer = bl;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        // Low two bits equal to 2 mean no inputs changed.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps the inner lambda across recompositions under its
            // fixed key; the trailing ints are Compose's changed masks.
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-296822424, true, new ContentLambda(0, this.composer, this.content), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
