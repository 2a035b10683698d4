/*
 * Compose lambda that renders MissionComponentsKt.MissionInfoContent for one reward state, passing
 * the stored mission callbacks and no-argument action together with the composer it is invoked
 * with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionCallbacks;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionComponentsKt;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MissionContentComposable3 implements Function2 {
    public final MissionState.RewardState missionState;
    public final MissionCallbacks missionAction;
    public final Function0 onAction;

    public MissionContentComposable3(MissionState.RewardState missionState, MissionCallbacks missionCallbacks, Function0<Unit> function0, int i) {
        this.missionState = missionState;
        this.missionAction = missionCallbacks;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) supplies the changed flags in place of the incoming mask, so the
        // callee receives the same flags on every call.
        MissionComponentsKt.MissionInfoContent(this.missionState, this.missionAction, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
