/*
 * Callback that sets its BetFragment's resumeState to 1 and then asks the fragment's view model to
 * refresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeAction implements Function0 {
    public final BetFragment this$0;

    public ResumeAction(BetFragment fragment) {
        this.this$0 = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BetFragment fragment = this.this$0;
        // The state is set first, so it is already 1 when refresh runs.
        fragment.resumeState = 1;
        fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
