/*
 * Restart lambda that re-runs SlotRenderer.render for a saved SlotState when Compose recomposes
 * that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContentRenderer implements Function2 {
    public final int flags;
    public final SlotState state;

    public SlotContentRenderer(SlotState state, int i) {
        this.state = state;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Int argument is ignored. The saved flags, with bit 1 set and passed through
        // updateChangedFlags, are reused for the re-run.
        SlotRenderer.render(this.state, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
