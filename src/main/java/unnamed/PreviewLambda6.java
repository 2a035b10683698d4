/*
 * Function2 that renders WelcomeRewardScreenKt.ProgressBarSection with the composer from its first
 * argument and updateChangedFlags(1); it captures nothing and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda6 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        WelcomeRewardScreenKt.ProgressBarSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
