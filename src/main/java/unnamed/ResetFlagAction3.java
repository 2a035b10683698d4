/*
 * Single-argument action chosen by kind: kind 0 turns clipping off on a graphics layer scope,
 * every other kind ignores its argument, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetFlagAction3 implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0 the argument must be a androidx.compose.ui.graphics.GraphicsLayerScope, or the cast throws.
                androidx.compose.ui.graphics.GraphicsLayerScope layerSettings = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // Only clip is changed; other layer properties keep the values the scope already
                // holds.
                layerSettings.setClip(false);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public ResetFlagAction3(int i) {
        this.kind = i;
    }
}
