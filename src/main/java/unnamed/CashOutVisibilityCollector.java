/*
 * Coroutine body that receives a Boolean from a flow and writes it into the view model's
 * visibilityState. invoke builds a fresh instance through create, which stores the Boolean in Z$0.
 * It then runs invokeSuspend right away. The body has no suspension point, so each call finishes
 * synchronously and returns Unit.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.cashoutphase3.CashOutViewModel$2", f = "CashOutViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CashOutVisibilityCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Boolean received by the instance that create built. Each emission gets its own
    // instance, so values never share this field.
    public boolean Z$0;
    public final CashOutViewModel viewModel;

    public CashOutVisibilityCollector(CashOutViewModel cashOutViewModel,
            kotlin.coroutines.Continuation<? super CashOutVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = cashOutViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        CashOutVisibilityCollector cashOutVisibilityCollector = new CashOutVisibilityCollector(this.viewModel,
                (kotlin.coroutines.Continuation) continuation);
        // Unboxing throws if the argument is not a Boolean. This makes the lambda usable only on
        // Boolean flows.
        cashOutVisibilityCollector.Z$0 = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) cashOutVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CashOutVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation)
                obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.Z$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // written.
        ResultKt.throwOnFailure(obj);
        this.viewModel.visibilityState.setValue(z);
        return Unit.INSTANCE;
    }
}
