/*
 * Calls TicketList again with the status, mission list, enabled flag, strings and action callback
 * captured at construction, on the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MissionListContentLambda implements Function2 {

    public final MissionStatus2 status;

    public final List missions;

    public final boolean enabled;

    public final LoyaltyTabStrings strings;

    public final Function1 onAction;

    public MissionListContentLambda(MissionStatus2 missionStatus2, List list, boolean z, LoyaltyTabStrings loyaltyTabStrings, Function1 function1, int i) {
        this.status = missionStatus2;
        this.missions = list;
        this.enabled = z;
        this.strings = loyaltyTabStrings;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming int is only checked to be a non-null Integer; the change mask passed on is
        // always updateChangedFlags(1), not the caller's value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TicketCardKt.TicketList(this.status, this.missions, this.enabled, this.strings, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
