/*
 * Composable callback that draws BioAuthSettingsComposables.ProgressSection with changed flags
 * built from the constant 1, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent10 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        BioAuthSettingsComposables.ProgressSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
