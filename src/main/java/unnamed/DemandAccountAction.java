/*
 * A bound function reference whose call asks the receiver EventActivity's account helper to demand
 * an account. It passes a new EventActivityAccountListener for that activity.
 */
package unnamed;

import com.elnetia.plugin.event.EventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DemandAccountAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The receiver must be an EventActivity. Otherwise the cast throws ClassCastException.
        EventActivity eventActivity = (EventActivity) this.receiver;
        int companionId = EventActivity.companionId;
        // A new listener is made on every call, bound to the same activity.
        eventActivity.getAccountHelper().demandAccount(eventActivity, new EventActivityAccountListener(eventActivity));
        return Unit.INSTANCE;
    }

    public DemandAccountAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
