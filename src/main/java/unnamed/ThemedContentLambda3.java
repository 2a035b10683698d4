/*
 * Composable lambda that draws TitleText; it ignores its second argument and rebuilds the changed
 * flags from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda3 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object obj) {
        ResponsibleGamingComposablesKt.TitleText((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
