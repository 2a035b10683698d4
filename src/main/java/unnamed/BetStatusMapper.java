/*
 * Maps a LuckyWheelState2.State to a copy that carries a replacement painter. Loading gets
 * rootOverride. Error gets typedOverride when its throwable is a ValidationException2, and
 * fallbackOverride otherwise. If the chosen override is null, or the state is of any other kind,
 * the input is returned as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BetStatusMapper implements Function1 {
    public final androidx.compose.ui.graphics.painter.Painter rootOverride;
    public final androidx.compose.ui.graphics.painter.Painter typedOverride;
    public final androidx.compose.ui.graphics.painter.Painter fallbackOverride;

    public BetStatusMapper(androidx.compose.ui.graphics.painter.Painter painter0, androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.graphics.painter.Painter painter2) {
        this.rootOverride = painter0;
        this.typedOverride = painter;
        this.fallbackOverride = painter2;
    }

    @Override
    public final Object invoke(Object it) {
        LuckyWheelState2.State painter = (LuckyWheelState2.State) it;
        if (painter instanceof LuckyWheelState2.State.Loading) {
            if (this.rootOverride != null) {
                return new LuckyWheelState2.State.Loading(this.rootOverride);
            }
        } else if (painter instanceof LuckyWheelState2.State.Error) {
            // In both Error branches the state keeps its original result and only the painter is
            // swapped.
            if (((LuckyWheelState2.State.Error) painter).result.throwable instanceof ValidationException2) {
                if (this.typedOverride != null) {
                    return new LuckyWheelState2.State.Error(this.typedOverride, ((LuckyWheelState2.State.Error) painter).result);
                }
            } else if (this.fallbackOverride != null) {
                return new LuckyWheelState2.State.Error(this.fallbackOverride, ((LuckyWheelState2.State.Error) painter).result);
            }
        }

        // Reached for other states and whenever the matching override is null, so a null override
        // leaves the state untouched.
        return painter;
    }
}
