/*
 * Zero-argument action whose behaviour is picked by kind. Kind 0 runs the mission callbacks'
 * handler and then the given follow-up action. Any other kind passes the stored argument to a
 * one-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionCallbacks;

public final class DispatchingAction8 implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchingAction8(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0: {
                MissionCallbacks missionCallbacks = (MissionCallbacks) obj2;
                Function0 function0 = (Function0) obj;
                // The handler runs before the follow-up, so the follow-up sees whatever state
                // handleAction left behind.
                missionCallbacks.handleAction();
                function0.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) obj2).invoke((HintItem.LiveItem) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
