/*
 * Composable callback that renders the captured text with ThemedContent.render using the composer
 * it receives. The constructor's int argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda7 implements Function2 {

    public final String text;

    public ThemedContentLambda7(String text, int i) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ThemedContent.render(text, composer, flags);
        return Unit.INSTANCE;
    }
}
