/*
 * Composable body that wraps content in ThemeProvider2.ThemedContent. It passes a remembered
 * lambda built from the state flow and the content function, and leaves the first five theme
 * arguments null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentInvoker implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow theme;
    public final Function1 content;

    public ScaffoldContentInvoker(kotlinx.coroutines.flow.StateFlow betBuilderOutcome2, Function1 function1) {
        this.theme = betBuilderOutcome2;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // This is the usual Compose skip check. When the low two bits of changed equal 2 and the
        // composer can skip, the group is skipped. For example, changed 2 with skipping true
        // skips; changed 0 always composes.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda instance for this call site across
            // recompositions.
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(811504756, true, new ScaffoldBodyLambda(1, this.theme, this.content), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
