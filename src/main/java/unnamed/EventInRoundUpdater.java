/*
 * Restart lambda that re-renders a stored EventInRound through EventInRoundRenderer.render with
 * the Composer that Compose passes in, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.plugin.instantwin.api.data.EventInRound;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventInRoundUpdater implements Function2 {
    public final EventInRound event;
    public final int changedFlags;

    public EventInRoundUpdater(EventInRound event, int changedFlags) {
        this.event = event;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer p1 = (Composer)composer;
        ((Integer)unused).getClass();

        // Bit 0 is added to the flags captured at the first call, and the result goes through
        // updateChangedFlags, so the rerun renders with the same change information as the
        // original call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0b1);
        EventInRoundRenderer.render(event, p1, changed);
        Unit instance = Unit.INSTANCE;
        return instance;
    }
}
