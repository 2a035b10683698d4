package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handler of a mission's details: hands the mission to onDetailsClick. */
public final class MissionDetailsClick implements Function0 {
    public final RewardStatus.Mission mission;
    public final Function1 onDetailsClick;

    public MissionDetailsClick(RewardStatus.Mission mission, Function1 onDetailsClick) {
        this.mission = mission;
        this.onDetailsClick = onDetailsClick;
    }

    @Override
    public final Object invoke() {
        this.onDetailsClick.invoke(this.mission);
        return Unit.INSTANCE;
    }
}
