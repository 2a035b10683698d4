/*
 * Function reference bound to a TimeLimitEditViewModel: each call takes a ResourceOption and asks
 * the view model to launch a ContinueClickTask for it, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedLaunchAction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    public ScopedLaunchAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channelType) {
        ResourceOption option = (ResourceOption) channelType;
        // receiver is the bound object given to the constructor; it must be a
        // TimeLimitEditViewModel or this cast fails.
        TimeLimitEditViewModel viewModel = (TimeLimitEditViewModel) this.receiver;
        viewModel.launch(new ContinueClickTask(viewModel, option, null));
        return Unit.INSTANCE;
    }
}
