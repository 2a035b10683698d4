/*
 * Suspend lambda that replaces the handler's giftGroups state flow value with each gift group list
 * it receives. create makes a fresh instance holding the list in groups, and invoke runs that
 * instance at once. invokeSuspend swaps the value in without calling anything that suspends.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.buildandgo.handler.BuildAndGoGiftHandlerImpl$collectGiftGroupList$5", f = "BuildAndGoGiftHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftGroupListUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the list passed to create; invokeSuspend reads it as the new value.
    public Object groups;
    public final BuildAndGoGiftHandlerImpl this$0;

    public GiftGroupListUpdater(BuildAndGoGiftHandlerImpl handler, kotlin.coroutines.Continuation<? super GiftGroupListUpdater> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        GiftGroupListUpdater giftGroupListUpdater = new GiftGroupListUpdater(this.this$0, (kotlin.coroutines.Continuation) continuation);
        giftGroupListUpdater.groups = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) giftGroupListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so concurrent invocations do not share the groups
        // field.
        return ((GiftGroupListUpdater) (Object) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        List list;
        List list2 = (List) this.groups;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        mutableStateFlow = this.this$0.giftGroups;
        // Retries compareAndSet against the value just read. If another writer changes [A] to [D]
        // first, the failed attempt rereads [D] and the loop still ends holding the received list,
        // such as [B, C].
        do {
            value = mutableStateFlow.getValue();
            list = (List) value;
        } while (!mutableStateFlow.compareAndSet(value, list2));
        return Unit.INSTANCE;
    }
}
