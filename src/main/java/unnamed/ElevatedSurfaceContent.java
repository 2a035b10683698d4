/*
 * Restart lambda that re-invokes QuickBetPanelKt.RoundedSurface with the modifier, elevation and
 * content captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElevatedSurfaceContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ElevatedSurfaceContent(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // 385 is 0x181. Bit 0 forces the replay to recompose, and bits 7-8 mark the third
        // argument, content, as static. updateChangedFlags then adapts these flags for the
        // restarted call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        QuickBetPanelKt.RoundedSurface(this.modifier, this.elevation, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
