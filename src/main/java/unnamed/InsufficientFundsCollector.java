/*
 * Coroutine body that copies each InsufficientFundsUiState it is given into the owning manager's
 * uiStateFlow. invoke creates a new instance through create, which keeps the state in L$0, and
 * then runs invokeSuspend once. Nothing in the body suspends, so the state is published before
 * invoke returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

/* compiled from: InsufficientFundsUiManagerImpl.kt */
@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.manager.InsufficientFundsUiManagerImpl$init$5", f = "InsufficientFundsUiManagerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InsufficientFundsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final InsufficientFundsUiManagerImpl this$0;

    public InsufficientFundsCollector(InsufficientFundsUiManagerImpl insufficientFundsUiManagerImpl, Continuation<? super InsufficientFundsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = insufficientFundsUiManagerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsufficientFundsCollector) (Object) create((InsufficientFundsUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        InsufficientFundsCollector insufficientFundsCollector = new InsufficientFundsCollector(this.this$0, (Continuation) continuation);
        insufficientFundsCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) insufficientFundsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the lambda is resumed with a failed Result, this throws and nothing is written to
        // uiStateFlow.
        ResultKt.throwOnFailure(obj);
        // The received state is published unchanged; no merging with the previous value takes
        // place.
        this.this$0.uiStateFlow.setValue((InsufficientFundsUiState) this.L$0);
        return Unit.INSTANCE;
    }
}
