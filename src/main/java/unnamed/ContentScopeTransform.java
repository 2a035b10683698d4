/*
 * Adapts an AnimatedContentTransitionScope to PanelComposables.slideFadeTransition and returns its
 * result, for use as the transition spec of AnimatedContent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentScopeTransform implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.animation.AnimatedContentTransitionScope AnimatedContent = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        return PanelComposables.slideFadeTransition(AnimatedContent);
    }
}
