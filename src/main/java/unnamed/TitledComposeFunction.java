/*
 * Compose content lambda that wraps a toolbar, built by ToolbarContentFactory from the stored
 * label, in MaterialTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledComposeFunction implements Function2 {
    public final String label;

    public TitledComposeFunction(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            // rememberComposableLambda with a fixed key keeps the toolbar lambda across
            // recompositions. The default mask 7 leaves the first three theme arguments at their
            // defaults, and 3072 is the $changed mask passed for the content argument.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1337947304, true, new ToolbarContentFactory(this.label), $composer, 54), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
