/*
 * Suspend lambda that, given a list of ScheduledSelection items and a timestamp, answers whether
 * any item's timeRange contains that timestamp. Each invoke builds a fresh instance, stores both
 * arguments in its fields and runs invokeSuspend at once, which finishes without suspending.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSelectionHandlerImpl$init$5", f = "ScheduledFootballSelectionHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SelectionMatchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public long timestamp;
    public List items;

    public SelectionMatchLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps the items and timestamp of separate invocations from
        // overwriting each other.
        SelectionMatchLambda lambda = new SelectionMatchLambda(3, (kotlin.coroutines.Continuation) obj3);
        lambda.items = (List) obj;
        lambda.timestamp = ((Number) obj2).longValue();
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List items = this.items;
        long timestamp = this.timestamp;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = false;
        // An empty list skips the loop and yields false.
        if (items == null || !items.isEmpty()) {
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((ScheduledSelection) it.next()).timeRange.contains(timestamp)) {
                    z = true;
                    break;
                }
            }
        }

        // The boolean is boxed to fit the Object return type.
        return z;
    }

}
