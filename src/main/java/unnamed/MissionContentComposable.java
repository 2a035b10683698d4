/*
 * Restart callback for mission content: it captures a banner state, mission info and an action
 * callback. When invoked with a composer, it calls MissionComposables.MissionContent with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionComposables;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionInfo;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MissionContentComposable implements Function2 {
    public final MissionState.Banner missionState;
    public final MissionInfo mission;
    public final Function0 onAction;

    public MissionContentComposable(MissionState.Banner missionState, MissionInfo mission, Function0 onAction, int i) {
        this.missionState = missionState;
        this.mission = mission;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always updateChangedFlags(1), not taken from the constructor's int or the
        // incoming argument, which is only null-checked. MissionContent therefore gets the same
        // flag value on every redraw.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MissionComposables.MissionContent(this.missionState, this.mission, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
