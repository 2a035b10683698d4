/*
 * Coroutine body that, when started, passes the captured checked value to onResult once and
 * finishes without suspending. invoke builds a fresh instance through create for the given scope
 * and continuation, then runs invokeSuspend on that copy with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * The metadata ties this class to its Kotlin source for coroutine debugging; the empty line list
 * matches a body with no suspension points.
 */
@DebugMetadata(c = "com.elnetia.android.limits.v2.loss.V2LossScreenKt$V2LossScreen$1$1", f = "V2LossScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LossScreenSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> $onResult;
    public final boolean $checked;

    public LossScreenSuspend(Function1<? super Boolean, Unit> onResult, boolean checked, kotlin.coroutines.Continuation<? super LossScreenSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$onResult = (Function1<Boolean, Unit>) onResult;
        this.$checked = checked;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets a new instance with its own continuation; the captured callback and flag
        // are copied across.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LossScreenSuspend(this.$onResult, this.$checked, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LossScreenSuspend) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutines_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the callback runs, so onResult is
        // reached only on a normal start.
        ResultKt.throwOnFailure(obj);
        Boolean checkedValue = this.$checked;
        this.$onResult.invoke(checkedValue);
        return Unit.INSTANCE;
    }
}
