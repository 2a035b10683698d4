/*
 * Completes the captured mission and only then invokes onComplete, so the callback runs after the
 * completion call returns and is not reached if that call throws.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.Mission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MissionCompleteAction implements Function0 {
    public final Mission mission;
    public final Function0 onComplete;

    public MissionCompleteAction(Mission mission, Function0 onComplete) {
        this.mission = mission;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        this.mission.complete();
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
