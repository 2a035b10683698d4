/*
 * Coroutine body that reports one captured availability flag to a callback. create copies the
 * callback and flag into a fresh instance bound to the new continuation. invoke builds that copy
 * and runs its body at once, and invokeSuspend passes the flag, boxed as a Boolean, to the
 * callback and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.firebase.FirebaseAgent$getLiveEventNotificationFeatureAvailable$1$1$1", f = "FirebaseAgent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FeatureAvailabilityUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $availability;
    public final AvailabilityCallback $producer;

    public FeatureAvailabilityUpdater(AvailabilityCallback $producer, boolean $availability, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$producer = $producer;
        this.$availability = $availability;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FeatureAvailabilityUpdater(this.$producer, this.$availability, continuation2);
    }

    // The first argument is cast to CoroutineScope but not otherwise used.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FeatureAvailabilityUpdater) (Object) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the callback is reached, so in that
        // case the callback never runs.
        ResultKt.throwOnFailure($result);
        Boolean boolValueOf = Boolean.valueOf(this.$availability);
        this.$producer.invoke(boolValueOf);
        return Unit.INSTANCE;
    }
}
