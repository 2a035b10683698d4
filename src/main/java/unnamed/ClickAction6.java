/*
 * Zero-argument click callback whose kind picks the action: 0 sends the gift-picker navigation
 * action to a Function1 target, 1 sends ResetHandler2.WINNER to a Function1 target, and any other
 * value treats target as an ItemViewHolder and reports its adapter position.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction6 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, because invoke casts it without a check; a mismatch throws
     * ClassCastException.
     */
    public ClickAction6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Function1 fn = (Function1) target;
                fn.invoke(RacingEventAction.NavigationAction.GoToGiftPickerPage.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Function1 fn3 = (Function1) target;
                fn3.invoke(ResetHandler2.WINNER);
                return Unit.INSTANCE;
            default:
                ItemViewHolder holder = (ItemViewHolder) target;
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // is no longer bound, and that value is passed on as is.
                holder.onItemClick.invoke(holder.getBindingAdapterPosition());
                return Unit.INSTANCE;
        }
    }
}
