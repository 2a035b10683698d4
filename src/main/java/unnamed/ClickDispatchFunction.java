/*
 * No-argument click action whose caseId picks the receiver's type: 0 sends a
 * PositionClickViewHolder's binding adapter position to its onPositionClick, and any other value
 * passes the racing-event Clicked UI action to the receiver as a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickDispatchFunction implements Function0 {
    public final int caseId;
    public final Object receiver;

    public ClickDispatchFunction(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                PositionClickViewHolder holder = (PositionClickViewHolder) this.receiver;
                holder.onPositionClick.invoke(holder.getBindingAdapterPosition());
                return Unit.INSTANCE;
            }
        }
        ((Function1) this.receiver).invoke(com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction.Ui.Clicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
