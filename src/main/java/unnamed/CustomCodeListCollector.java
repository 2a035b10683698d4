/*
 * Combines the latest values of two Results streams into a Pair. Each invoke creates a new
 * instance, stores both arguments in its fields and runs invokeSuspend at once. That method pairs
 * them without suspending. Because every call gets its own instance, concurrent calls never
 * overwrite each other's first and second.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.social.domain.usecase.CustomCodeUseCase$loadCustomCodeList$1", f = "CustomCodeUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CustomCodeListCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke on the new instance just before invokeSuspend reads it. These fields are not
    // meaningful on the instance used as the factory.
    public Results first;
    public Results second;

    public CustomCodeListCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Results firstResult = (Results) obj;
        Results secondResult = (Results) obj2;
        // The third argument is the continuation, and 3 is the arity passed to the suspend lambda
        // base.
        CustomCodeListCollector customCodeListCollector = new CustomCodeListCollector(3, (kotlin.coroutines.Continuation) obj3);
        customCodeListCollector.first = firstResult;
        customCodeListCollector.second = secondResult;
        return customCodeListCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results firstResult = this.first;
        Results secondResult = this.second;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here rather than turned into a Pair.
        ResultKt.throwOnFailure(obj);
        return new Pair(firstResult, secondResult);
    }
}
