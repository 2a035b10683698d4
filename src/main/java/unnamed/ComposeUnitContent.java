/*
 * Three-argument composable block that emits ComposableContent.content with fixed arguments, or
 * skips to its group end.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeUnitContent implements ComposableBlock3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope TopAppBar = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // The content runs unless the flags in obj3 show no change and the composer reports that
        // it is skipping.
        if (((intValue & 17) != 16 || !p0.getSkipping())) {
            ComposableContent.content(2132021779, 0, p0);
        } else {
            p0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
