/*
 * Wraps an OutcomeContentLambda built from the stored outcome and onAction in ThemedContent, with
 * all five leading arguments null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Adapter lambda wrapping themed content with outcome and action parameters
public final class ThemedContentLambda implements Function2 {
    public final BetBuilderOutcome2 outcome;
    public final Function0 onAction;

    public ThemedContentLambda(BetBuilderOutcome2 outcome, Function0 onAction) {
        this.outcome = outcome;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;

        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping; e.g. 2 skips, 3 recomposes.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // A fresh OutcomeContentLambda is passed on each recomposition, and
            // rememberComposableLambda holds it under the fixed key.
            ThemeProvider2.ThemedContent(
                null,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1452777749, true, new OutcomeContentLambda(outcome, onAction), composer, 54),
                composer,
                196608
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
