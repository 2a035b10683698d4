/*
 * Coroutine body that copies each emitted reset-code state into the holder's resetCodeState.
 * create builds a fresh instance per value and stores the value in emitted. invoke chains create
 * with invokeSuspend, and invokeSuspend writes the value without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$displayResetCode$1", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DisplayResetCodeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Only create sets this field, so create must run before invokeSuspend reads it.
    public Object emitted;
    public final ColorScheme viewModel;

    // The value 2 given to super is the lambda's arity, matching the two arguments of invoke.
    public DisplayResetCodeCollector(ColorScheme colorScheme, Continuation<? super DisplayResetCodeCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = colorScheme;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DisplayResetCodeCollector displayResetCodeCollector = new DisplayResetCodeCollector(this.viewModel, (Continuation) continuation);
        displayResetCodeCollector.emitted = obj;
        return (Continuation<Unit>) (Continuation) displayResetCodeCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a CustomCodeState.ResetCode, and invokeSuspend receives Unit
        // as its result argument.
        return ((DisplayResetCodeCollector) (Object) create((CustomCodeState.ResetCode) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CustomCodeState.ResetCode resetCode = (CustomCodeState.ResetCode) this.emitted;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result argument is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(obj);
        // Unit is returned right after this write, so the coroutine completes in one step.
        this.viewModel.resetCodeState.setValue(resetCode);
        return Unit.INSTANCE;
    }
}
