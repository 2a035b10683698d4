/*
 * Restart lambda that re-invokes StreamItemComposables.StreamItemRow with the captured
 * LNStreamUiState and content callback when Compose recomposes the scope, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda19 implements Function2 {
    public final Function1 $content;
    public final LNStreamUiState $model;

    public ThemedContentLambda19(final LNStreamUiState $model, final Function1 $content, final int i) {
        this.$model = $model;
        this.$content = $content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final LNStreamUiState $model = this.$model;
        final Function1 $content = this.$content;
        // The incoming changed-flags argument is only unboxed; the fixed value 393 is passed on
        // every restart instead.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(393);
        StreamItemComposables.StreamItemRow($model, $content, composer, n);
        return Unit.INSTANCE;
    }
}
