/*
 * Suspend lambda that applies each collected Boolean to the enable target view of a
 * PayBaseFragmentLegacy. Each invoke creates a fresh instance holding the value in Z$0 and runs it
 * at once. The body never suspends, so every call returns Unit directly.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.globalpay.base.PayBaseFragmentLegacy$collectEnableState$1", f = "PayBaseFragmentLegacy.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PayBaseEnableStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final PayBaseFragmentLegacy owner;

    public PayBaseEnableStateCollector(PayBaseFragmentLegacy payBaseFragmentLegacy, Continuation<? super PayBaseEnableStateCollector> continuation) {
        // Arity 2 matches invoke's two arguments: the value and the continuation.
        super(2, (Continuation) continuation);
        this.owner = payBaseFragmentLegacy;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PayBaseEnableStateCollector payBaseEnableStateCollector = new PayBaseEnableStateCollector(this.owner, (Continuation) continuation);
        // The value is unboxed into Z$0 here because invokeSuspend receives only a resume result,
        // not the original argument.
        payBaseEnableStateCollector.Z$0 = (Boolean) obj;
        return (Continuation<Unit>) (Continuation) payBaseEnableStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean enabled = (Boolean) obj;
        enabled.booleanValue();
        // Unit is passed as the starting result because there is no earlier suspension to resume
        // from.
        return ((PayBaseEnableStateCollector) (Object) create(enabled, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.Z$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if obj carries a failure result, before the view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        View view = owner.getEnableTarget();
        // When getEnableTarget returns null, the value is dropped.
        if (view != null) {
            view.setEnabled(enabled);
        }
        return Unit.INSTANCE;
    }
}
