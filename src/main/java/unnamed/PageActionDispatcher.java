/*
 * Bound function reference on a QuickInputViewModel receiver that launches the view model's
 * onInputChange coroutine with each input event. The receiver must be a QuickInputViewModel, or
 * the cast fails when the reference is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageActionDispatcher extends SuspendResetHelper implements Function1 {
    public PageActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        QuickInputEvent inputEvent = (QuickInputEvent) o;
        QuickInputViewModel quickInputViewModel = (QuickInputViewModel) this.receiver;
        quickInputViewModel.launch(new QuickInputViewModel$onInputChange$1(quickInputViewModel, inputEvent, null));
        return Unit.INSTANCE;
    }
}
