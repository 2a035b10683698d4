/*
 * Four-argument composable lambda that reads only its third argument, the Composer, and renders
 * SharedComponent.Content with zero flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScreenRenderer implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        SharedComponent.Content(null, (Composer) p2, 0);
        return Unit.INSTANCE;
    }
}
