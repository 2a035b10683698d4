/*
 * Column content that shows a loading indicator, or skips the group when Compose reports no change
 * and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ConditionalContent5 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The indicator is drawn unless both the changed flags and the composer allow skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            PromoBannerComposables.LoadingIndicator(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
