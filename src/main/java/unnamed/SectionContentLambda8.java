/*
 * Composable content lambda that shows a single localized string resource as text.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContentLambda8 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // The body is skipped only when flags & 17 equals 16 and the composer is skipping; flags
        // 17 or 0 always draw the text.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022966, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
