/*
 * Runs as a coroutine body that carries a paged list and two boundary flags, and it finishes
 * without ever suspending. create makes a new instance bound to the given completion and copies
 * all three captured fields into it. invoke chains create with invokeSuspend and passes Unit as
 * the resumed value. The body checks the start flag before the end flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/* compiled from: ContiguousPagedList.jvm.kt */
@DebugMetadata(c = "androidx.paging.ContiguousPagedList$tryDispatchBoundaryCallbacks$1", f = "ContiguousPagedList.jvm.kt", l = {}, m = "invokeSuspend")
public final class BoundaryDispatchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Captured at construction, and create passes the same reference to each copy it makes.
    public final PagedListBase<Object, Object> pagedList;

    public final boolean dispatchAtStart;

    public final boolean dispatchAtEnd;

    public BoundaryDispatchContinuation(PagedListBase<Object, Object> pagedListBase, boolean z, boolean z2, kotlin.coroutines.Continuation<? super BoundaryDispatchContinuation> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.pagedList = pagedListBase;
        this.dispatchAtStart = z;
        this.dispatchAtEnd = z2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        boolean z = this.dispatchAtStart;
        boolean z2 = this.dispatchAtEnd;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BoundaryDispatchContinuation(this.pagedList, z, z2, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoundaryDispatchContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the stored exception when the coroutine resumes with a failed result, so
        // nothing below runs in that case.
        ResultKt.throwOnFailure(obj);
        int i = PagedListBase.INIT_FLAG;
        if (this.dispatchAtStart) {
            throw null;
        }
        if (this.dispatchAtEnd) {
            throw null;
        }
        // Reached only when both flags are false.
        return Unit.INSTANCE;
    }
}
