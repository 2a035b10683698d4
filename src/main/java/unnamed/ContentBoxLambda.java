/*
 * Composable body that puts a ValueObserverContent, built from the state flow and the selection
 * handler, inside ThemeProvider2.ThemedContent. It skips that work when Compose reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBoxLambda implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow state;
    public final MatchEventSelectionHandler config;

    public ContentBoxLambda(kotlinx.coroutines.flow.StateFlow state, MatchEventSelectionHandler config) {
        this.state = state;
        this.config = config;
    }

    public Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        int intValue = (Integer) i;
        // A value of 2 in the low two bits means the parameters are unchanged. The group is
        // skipped only in that case, and only if the composer allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2142573560, true, new ValueObserverContent(this.state, this.config), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
