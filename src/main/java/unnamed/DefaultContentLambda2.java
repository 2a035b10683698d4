/*
 * Restart lambda that re-invokes SpacerBox with a forced-recompose flag, taking only the Composer
 * from its two arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentLambda2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PageRangeComponentsKt.SpacerBox(composer, i);
        return Unit.INSTANCE;
    }
}
