package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeLaunchAction3 implements Function1 {
    public final StateOwner2 viewModel;

    public ScopeLaunchAction3(StateOwner2 viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The argument must be a non-null StompMessage, or the cast or getClass() throws before any
     * coroutine is launched on the main dispatcher.
     */
    @Override public final Object invoke(Object o) {
        StompMessage code = (StompMessage) o;
        code.getClass();
        DispatcherRef dispatcher = DispatcherDefaults.current;
        kotlinx.coroutines.BuildersKt.launch(
                kotlinx.coroutines.CoroutineScopeKt.create(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new StateOwner2.LaunchBlock(viewModel, code, null));
        return Unit.INSTANCE;
    }
}
