/*
 * Suspend error handler that logs a throwable as a cache deserialization failure under a fixed
 * tag. It then returns Unit, so this handler records the failure and does not rethrow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.elnetia.feature.gift.gift.domain.usecase.GetGiftDisplayDataUseCase$getCacheGiftDisplayData$1", f = "GetGiftDisplayDataUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftCacheFailureHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable value;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; only the throwable and the continuation are used. The
        // throwable goes to a fresh instance, so each call logs its own error.
        Throwable error = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        GiftCacheFailureHandler giftCacheFailureHandler = new GiftCacheFailureHandler(3, continuation);
        giftCacheFailureHandler.value = error;
        return giftCacheFailureHandler.invokeSuspend(Unit.INSTANCE);
    }

    public GiftCacheFailureHandler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable error = this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown before anything is logged.
        ResultKt.throwOnFailure(obj);
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        // A Timber tag applies only to the next log call on the same thread, so it must come
        // directly before e.
        logger.tag("GiftDisplayData");
        logger.e(error, "Cache deserialization failed, will fetch from remote");
        return Unit.INSTANCE;
    }
}
