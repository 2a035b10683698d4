/*
 * Recompose callback that redraws the number badge for one captured draw-ball value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAction implements Function2 {
    public final DrawBall state;

    /**
     * The int argument is dropped; only the draw-ball value is kept for replays.
     */
    public ScreenContentAction(DrawBall drawBallEvent, int i) {
        this.state = drawBallEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flag is unboxed but not used. The flags passed on come from
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int intValue = ((Integer) obj2).intValue();
        Composer $this$i = (Composer) obj;
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The badge gets the composer passed in, so it recomposes inside the caller's scope.
        BadgeContent.NumberBadge(this.state, $this$i, $changed);
        return Unit.INSTANCE;
    }
}
