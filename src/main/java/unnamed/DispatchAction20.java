package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs one of three actions on {@code target}, chosen by {@code kind}. */
public final class DispatchAction20 implements Function0 {

    public final Object target;

    // 0: clear the view model's flags, 1: invoke the wrapped function, otherwise: dismiss the host.
    public final int kind;

    /**
     * target's type must match kind: PingPongViewModel for 0, Function0 for 1, FragmentHost
     * otherwise. A mismatch throws ClassCastException in invoke.
     */
    public DispatchAction20(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PingPongViewModel viewModel = (PingPongViewModel) target;
                // Both flags are cleared before onFlagsCleared runs, so it sees them false.
                viewModel.primaryFlag = false;
                viewModel.secondaryFlag = false;
                viewModel.onFlagsCleared();
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 wrapped = (Function0) target;
                wrapped.invoke();
                return Unit.INSTANCE;
            }
            default: {
                FragmentHost host = (FragmentHost) target;
                host.dismiss();
                DialogScopedRender vm = host.viewModel;
                vm.onDismissed();
                return Unit.INSTANCE;
            }
        }
    }
}
