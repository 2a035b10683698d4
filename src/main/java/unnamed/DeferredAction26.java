/*
 * Zero-argument action whose behavior is picked by kind. Kind 0 clears and then refreshes auto-bet
 * through the view model; any other kind sends a Closed event to the stored function reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction26 implements Function0 {

    /**
     * Only 0 selects the auto-bet branch, and every other value selects the close branch. target
     * must match the chosen branch, or its cast throws ClassCastException.
     */
    public final int kind;

    public final Object target;


    public DeferredAction26(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final Object invoke() {
        int i = this.kind;
        final Object obj = this.target;
        switch (i) {
            case 0:
                AutoBetViewModel autoBetViewModel = (AutoBetViewModel) obj;
                autoBetViewModel.clearAutoBet();
                autoBetViewModel.refreshAutoBet();
                return Unit.INSTANCE;
            default:
                ((Function1) ((kotlin.reflect.KFunction) obj)).invoke(ScreenEvent.Closed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
