/*
 * Coroutine combine step that joins a Pair of two ResultState values with a third ResultState into
 * one Triple, keeping their order. invoke creates a fresh instance carrying both inputs and runs
 * invokeSuspend right away; nothing suspends.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.domain.usecase.CustomCodeUseCase$loadCustomCodeList$2", f = "CustomCodeUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CustomCodeListMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Pair pair;
    public ResultState state;

    public CustomCodeListMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Pair pairArg = (Pair) obj;
        ResultState stateArg = (ResultState) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps separate combines from sharing the pair and state fields.
        CustomCodeListMapper mapper = new CustomCodeListMapper(3, continuation);
        mapper.pair = pairArg;
        mapper.state = stateArg;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair pair = this.pair;
        ResultState state = this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Both halves of the pair must be ResultState, or the casts throw ClassCastException.
        ResultState first = (ResultState) pair.getFirst();
        ResultState second = (ResultState) pair.getSecond();
        // The output order is the pair's first value, the pair's second value, then the separate
        // state.
        return new kotlin.Triple<>(first, second, state);
    }
}
