/*
 * Action that first tells the mission callbacks the item is dismissed, then runs the follow-up
 * callback.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MissionAction2
implements Function0 {
    public final MissionCallbacks tracker;
    public final Function0 onDone;

    public MissionAction2(MissionCallbacks missionCallbacks, Function0 function0) {
        this.tracker = missionCallbacks;
        this.onDone = function0;
    }

    public final Object invoke() {
        // Dismissal is reported before onDone runs, so anything onDone triggers comes after the
        // dismiss.
        this.tracker.onDismiss();
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
