/*
 * Coroutine lambda that takes a flow collector, an error and a continuation. Invoke builds a fresh
 * instance holding the error and runs its body at once. The body logs the error with a gift
 * view-model tag through Timber and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.common.gift.GiftViewModel$fetchValidGiftAndSetDefaultGift$2", f = "GiftViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftFetchErrorLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable error = this.error;
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so logging only happens on a normal
        // start.
        kotlin.ResultKt.throwOnFailure(result);
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.log(LogFormatter.format(logger, "GiftViewModel", "Error fetching valid gift groups: ", error));
        return Unit.INSTANCE;
    }

    public GiftFetchErrorLogger(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        FlowCollector2 flowCollector = (FlowCollector2) collector;
        Throwable e = (Throwable) throwable;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // Arity 3 matches the three invoke parameters, and a new instance per call gives each
        // error its own field.
        GiftFetchErrorLogger logger = new GiftFetchErrorLogger(3, completion);
        logger.error = e;
        return logger.invokeSuspend(Unit.INSTANCE);
    }
}
