/*
 * Deferred action with two kinds that share one class. Kind 0 runs a holder's pending action if
 * one is set; any other kind reads the current item of a carousel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction20 implements Function0 {
    public final int kind;
    public final Object target;


    public DeferredAction20(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The pending action is read when invoke runs, not at construction, so it runs
                    // whatever action is stored at that moment. If none is stored, nothing
                    // happens.
                    PendingAction action = ((ViewModelHolder) target).pendingAction;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Only this branch returns a value other than Unit.
                return HorizontalInfiniteCarouselKt.currentItem((CarouselState) target);
        }
    }
}
