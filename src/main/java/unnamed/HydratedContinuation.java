/*
 * Suspend lambda that takes a Boolean and a continuation and returns the Boolean, boxed, without
 * ever suspending. Each invoke creates a fresh instance holding the flag and runs its body at
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.presentation.search.SocialNetworkSearchViewModel$awaitSuggestionsHydrated$3", f = "SocialNetworkSearchViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HydratedContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;

    public HydratedContinuation(int lambdaArity, kotlin.coroutines.Continuation continuation) {
        super(lambdaArity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        final HydratedContinuation hydratedContinuation = new HydratedContinuation(2, continuation);
        // The flag is unboxed into Z$0, so each invocation works on its own copy, and a null or
        // non-Boolean first argument throws.
        hydratedContinuation.Z$0 = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) hydratedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HydratedContinuation) (Object) create((Boolean) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean hydrated = this.Z$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here before the flag is returned.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(hydrated);
    }
}
