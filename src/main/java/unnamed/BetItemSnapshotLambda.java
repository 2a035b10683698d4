/*
 * Coroutine body that takes a snapshot of a bet item's selections. It builds a new ArrayList
 * holding a SelectionCopier copy of each selection, in iteration order, and returns that list as
 * the coroutine's result. create makes a fresh instance bound to the same bet item. invoke calls
 * create and then invokeSuspend straight away, so a call returns the list without suspending.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.domain.betitem.BetItemImpl$createJsonString$snapshot$1", f = "BetItemImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetItemSnapshotLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BetItemImpl betItem;

    public BetItemSnapshotLambda(BetItemImpl betItem, kotlin.coroutines.Continuation<? super BetItemSnapshotLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.betItem = betItem;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BetItemSnapshotLambda(this.betItem, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope argument is only cast. The copying never reads it.
        var object = (BetItemSnapshotLambda) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        return object.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure. Otherwise the input value is ignored.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.betItem.selections;
        // collectionSizeOrDefault sizes the list to the source's size when the source is a
        // Collection, and to 10 otherwise. With three selections, the list starts with capacity 3.
        Collection collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        var it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            var selection = (Selection) next;
            Object copy = SelectionCopier.copy(selection);
            collection.add(copy);
        }
        return collection;
    }
}
