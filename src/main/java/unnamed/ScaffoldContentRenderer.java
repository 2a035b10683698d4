/*
 * A composable content function that wraps a ScaffoldBodyContent for the captured model in
 * MaterialTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentRenderer implements Function2 {
    public final ScaffoldContentModel model;

    public ScaffoldContentRenderer(ScaffoldContentModel scaffoldContentModel) {
        this.model = scaffoldContentModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        if (((i & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps the inner lambda across recompositions under a fixed
            // key. The three nulls leave MaterialTheme's first three parameters at their defaults.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1884270080, true, new ScaffoldBodyContent(this.model), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
