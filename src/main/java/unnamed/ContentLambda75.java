/*
 * Restarts a composable: it takes a Composer and an Integer, ignores the Integer's value apart
 * from a null check, and calls GradientBackgrounds.drawGradientBackground again with the captured
 * modifier. The constructor's changed argument is not stored, so updateChangedFlags always
 * receives 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda75 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public ContentLambda75(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        GradientBackgrounds.drawGradientBackground(this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
