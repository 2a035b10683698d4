/*
 * Composable body that draws KeypadKt.Divider, passing the composer it receives and
 * updateChangedFlags(1) as the changed flags; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable9 implements Function2 {
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        KeypadKt.Divider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), $composer);
        return Unit.INSTANCE;
    }
}
