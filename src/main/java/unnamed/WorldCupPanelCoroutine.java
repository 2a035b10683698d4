/*
 * Suspend block that reports a selected index: when launched it calls the onSelect callback once
 * with the index captured at construction and finishes without suspending. invoke creates a fresh
 * instance for the given continuation and runs it immediately, so the scope passed in is not
 * otherwise used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.worldcuptournament.ui.WorldCupPanelKt$WorldCupPanelContent$2$2$1$1", f = "WorldCupPanel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WorldCupPanelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int $index;
    public final Function1<Integer, Unit> $onSelect;

    public WorldCupPanelCoroutine(Function1<? super Integer, Unit> onSelect, int index, kotlin.coroutines.Continuation<? super WorldCupPanelCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$onSelect = (Function1<Integer, Unit>) onSelect;
        this.$index = index;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // create makes a new instance with the same callback and index, so every launch reports
        // the same value.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WorldCupPanelCoroutine(this.$onSelect, this.$index, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WorldCupPanelCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        // The index is boxed because the callback takes an Integer; with index 3 the callback
        // receives 3.
        this.$onSelect.invoke(new Integer(this.$index));
        return Unit.INSTANCE;
    }
}
