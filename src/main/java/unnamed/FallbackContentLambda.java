/*
 * Composable content that shows EmptyStateView.SkeletonLoader with 0 as its flags; the
 * ComposeScope argument is cast but not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FallbackContentLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Skips to the group end only when the masked flags equal 16 and the composer is skipping;
        // otherwise the loader is drawn.
        if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
            EmptyStateView.SkeletonLoader(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
