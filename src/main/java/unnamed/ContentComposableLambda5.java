/*
 * Wraps a stored composable content lambda as a function of a Composer and change flags, which
 * passes the stored composerState to that lambda unless Compose reports that the call can be
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda5 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda contentFunction;
    public final ComposerState composerState;

    public ContentComposableLambda5(androidx.compose.runtime.internal.ComposableLambda contentComposableLambda4, ComposerState composerState) {
        this.contentFunction = contentComposableLambda4;
        this.composerState = composerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skipping happens only when the low two bits of changed equal 2 and the composer is
        // skipping; in every other case the content runs with the fixed flags value 6.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Integer flags = 6;
            this.contentFunction.invoke(this.composerState, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
