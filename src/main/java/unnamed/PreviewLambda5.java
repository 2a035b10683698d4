/*
 * Composable lambda that ignores its changed argument and draws SectionDivider with only the
 * force-recompose bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda5 implements Function2 {
    public PreviewLambda5() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountScreensKt.SectionDivider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
