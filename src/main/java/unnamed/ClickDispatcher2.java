/*
 * Click callback that sends one fixed event to the captured handler. classId 0 sends the bet
 * history confirm action, and any other value sends the list refresh event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher2 implements Function0 {
    public final int classId;
    public final Function1 callback;

    public ClickDispatcher2(int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        Function1 callback = this.callback;
        switch (classId) {
            case 0:
                callback.invoke(com.elnetia.android.instantwin.presentation.bethistory2.BetHistoryEvent.Action.Confirm.INSTANCE);
                return Unit.INSTANCE;
            default:
                callback.invoke(ListEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
