/*
 * Suspend lambda that takes a Boolean and returns its negation without ever suspending. invoke
 * builds a fresh instance through create, which copies the Boolean into value, and then runs
 * invokeSuspend on that new instance. Each call therefore works on its own copy and never reads
 * this instance's field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.ui.TierMenuKt$TierListView$1$5$1$1$2", f = "TierMenu.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TierMenuSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        TierMenuSuspendLambda tierMenuSuspendLambda = new TierMenuSuspendLambda(2, continuation);
        tierMenuSuspendLambda.value = (Boolean) obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) tierMenuSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        return ((TierMenuSuspendLambda) (Object) create(flag, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean current = this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the result passed in carries a failure; otherwise the
        // Boolean stored by create is inverted and returned boxed.
        kotlin.ResultKt.throwOnFailure(obj);
        return !current;
    }

    // create passes an arity of 2, which matches the two-argument invoke.
    public TierMenuSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
