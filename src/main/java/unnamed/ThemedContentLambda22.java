/*
 * Composable lambda that renders ThemeProvider2.ThemedContent with default values for its optional
 * parameters. The content is a remembered composable lambda built from the BetBuilderOutcome2
 * state and the two callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ThemedContentLambda22 implements Function2 {
    public ThemedContentLambda22(BetBuilderOutcome2 betBuilderOutcome2, Function0 function0, Function0 function02) {
        this.state = betBuilderOutcome2;
        this.leadingContent = function0;
        this.trailingContent = function02;
    }
    public final BetBuilderOutcome2 state;
    public final Function0 leadingContent;
    public final Function0 trailingContent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips when the low two bits of changed equal 2 (nothing changed) and the composer allows
        // skipping.
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance for key 51589888 across
            // recompositions, refreshing the ComposableContent17 it wraps.
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(51589888, true, new ComposableContent17(this.state, this.leadingContent, this.trailingContent), composer, 54), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
