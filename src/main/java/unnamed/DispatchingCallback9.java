/*
 * Zero-argument callback whose behaviour depends on kind: kind 0 calls
 * SingleColumnDropdownViewHolder.onDropdownAction on the target and returns its result, and any
 * other kind invokes the target as a Function0 and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.event.viewholder.SingleColumnDropdownViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingCallback9 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingCallback9(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object currentTarget = this.target;
        // The target's type must fit the kind, since a mismatched pair fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return SingleColumnDropdownViewHolder.onDropdownAction((SingleColumnDropdownViewHolder) currentTarget);
            default:
                ((Function0) currentTarget).invoke();
                return Unit.INSTANCE;
        }
    }
}
