/*
 * Composable restart lambda that redraws AnnotatedTextBlockComposables.annotatedTextBlock with the
 * three captured actions, always in leading, middle, trailing order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableTripleActionLambda implements Function2 {
    public final Function0 leadingAction;
    public final Function0 middleAction;
    public final Function0 trailingAction;

    /**
     * The changed argument is dropped.
     */
    public ComposableTripleActionLambda(Function0 leadingAction, Function0 middleAction, Function0 trailingAction, int changed) {
        this.leadingAction = leadingAction;
        this.middleAction = middleAction;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // The mask is fixed at updateChangedFlags(1), so the second invoke argument plays no part.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AnnotatedTextBlockComposables.annotatedTextBlock(this.leadingAction, this.middleAction, this.trailingAction, composer, flags);
        return Unit.INSTANCE;
    }
}
