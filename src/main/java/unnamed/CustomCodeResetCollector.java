/*
 * Suspend lambda that copies each CustomCodeState it receives into the view model's
 * resetCodeState. create binds the incoming state to a fresh instance, and invoke runs that
 * instance straight through invokeSuspend. The body finishes without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$confirmResetCode$2", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CustomCodeResetCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the incoming CustomCodeState set by create, and is null on an instance built by the
    // constructor alone.
    public Object state;
    public final CustomCodeViewModel viewModel;

    public CustomCodeResetCollector(CustomCodeViewModel viewModel, Continuation<? super CustomCodeResetCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance for each call keeps each emission's state apart from the template lambda.
        CustomCodeResetCollector collector = new CustomCodeResetCollector(this.viewModel, (Continuation) continuation);
        collector.state = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomCodeResetCollector) (Object) create((CustomCodeState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CustomCodeState state = (CustomCodeState) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, so resetCodeState is written only on
        // success.
        ResultKt.throwOnFailure(obj);
        // Replaces the whole value, so a later emission overwrites this one.
        this.viewModel.resetCodeState.setValue(state);
        return Unit.INSTANCE;
    }
}
