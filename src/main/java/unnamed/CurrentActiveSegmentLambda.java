/*
 * Coroutine lambda that logs the segment it receives through Timber and finishes without
 * suspending. create makes a fresh instance that holds the segment; invoke calls create, then runs
 * invokeSuspend on the new instance, so each call logs its own argument.
 */
package unnamed;

import com.elnetia.core.segmentation.HomeSegment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.core.segmentation.repository.SegmentationRepositoryImpl$getCurrentActiveSegment$2", f = "SegmentationRepositoryImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CurrentActiveSegmentLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; the instance made by the constructor alone holds null here.
    public Object segment;

    public CurrentActiveSegmentLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The arity 2 matches the two arguments invoke accepts.
        CurrentActiveSegmentLambda currentActiveSegmentLambda = new CurrentActiveSegmentLambda(2, continuation);
        currentActiveSegmentLambda.segment = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) currentActiveSegmentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a HomeSegment, or the cast throws.
        return ((CurrentActiveSegmentLambda) (Object) create((HomeSegment) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeSegment homeSegment = (HomeSegment) this.segment;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is logged.
        ResultKt.throwOnFailure(obj);
        timber.log.Timber.Forest.i("SegmentationRepositoryImp getCurrentActiveSegment result: " + homeSegment);
        // There are no suspension points, so every run ends here with Unit.
        return Unit.INSTANCE;
    }
}
