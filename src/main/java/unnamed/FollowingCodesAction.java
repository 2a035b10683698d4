/*
 * Zero-argument action whose kind picks the behavior: kind 0 passes FOLLOWING_CODES to the target
 * as a one-argument function, and any other kind calls the target fragment's handleClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FollowingCodesAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or invoke fails with a cast error.
     */
    public FollowingCodesAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(HomeEntryType.FOLLOWING_CODES);
                break;
            default:
                ((BetFragment) target).handleClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
