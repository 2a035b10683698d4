/*
 * One no-argument click action with three behaviors, selected by kind, each using the captured
 * target differently.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedClickAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public SwitchedClickAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0: the target is a view holder. Its onClick receives the holder's current
                // binding adapter position, which is RecyclerView.NO_POSITION when the holder is
                // not bound.
                ClickableViewHolder holder = (ClickableViewHolder) obj;
                holder.onClick.invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
                return Unit.INSTANCE;
            case 1:
                // Kind 1: the target is a one-argument function, and it receives the racing event
                // clicked action.
                Function1 function1 = (Function1) obj;
                function1.invoke(RacingEventContract.Action.Clicked.INSTANCE);
                return Unit.INSTANCE;
            // Any other kind runs the target as a plain no-argument function.
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
