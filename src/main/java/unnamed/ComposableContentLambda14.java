/*
 * Composable body that places a remembered ContentLambda, holding the navigation state and
 * controller, inside a Container. It skips the work when Compose reports that nothing has changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda14 implements Function2 {
    public final NavigationState navigationState;
    public final androidx.navigation.NavController navigationController;

    public ComposableContentLambda14(NavigationState navigationState, androidx.navigation.NavController navigationController) {
        this.navigationState = navigationState;
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Bits 0-1 equal to 2 mean the parameters are unchanged. The group is skipped only then,
        // and only if the composer also allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The fixed key 1471823392 ties the remembered lambda to this call site across
            // recompositions.
            ContainerKt.Container(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1471823392, true, new ContentLambda(0, this.navigationState, this.navigationController), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
