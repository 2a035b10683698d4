/*
 * Suspend lambda that receives a MaskState.Conceal value and publishes it to the view model's
 * creatorStateSource, finishing without suspending. create builds a fresh copy bound to the same
 * view model and holding the value, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$concealDeleteCode$1", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CustomCodeStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomCodeViewModel viewModel;
    // The received value is set by create before invokeSuspend runs; the cast in invokeSuspend
    // fails for anything other than a MaskState.Conceal.
    public Object state;
    @Override
    public final Object invokeSuspend(Object obj) {
        MaskState.Conceal conceal = (MaskState.Conceal) this.state;
        // throwOnFailure rethrows if the resumption carries a failure, so nothing is published in
        // that case.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.creatorStateSource.setValue(conceal);
        return Unit.INSTANCE;
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CustomCodeStateCollector customCodeStateCollector = new CustomCodeStateCollector(this.viewModel, (Continuation) continuation);
        customCodeStateCollector.state = obj;
        return (Continuation<Unit>) (Continuation) customCodeStateCollector;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomCodeStateCollector) (Object) create((MaskState.Conceal) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    public CustomCodeStateCollector(CustomCodeViewModel customCodeViewModel, Continuation<? super CustomCodeStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = customCodeViewModel;
    }
}
