/*
 * Function reference that hands each submitted string to its CodeSubmitViewModel receiver, which
 * launches a SubmitCodeCoroutine for it in its own scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSubmitHandler extends BaseSectionReducerState implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // receiver is supplied through the constructor; anything other than a CodeSubmitViewModel
        // throws ClassCastException here.
        CodeSubmitViewModel viewModel = (CodeSubmitViewModel) this.receiver;
        viewModel.launchInScope(new SubmitCodeCoroutine(viewModel, str, null));
        return Unit.INSTANCE;
    }

    public StringSubmitHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
