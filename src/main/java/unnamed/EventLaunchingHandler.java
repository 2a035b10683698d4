/*
 * Wraps a DrawAction callback. Every action is first passed to the wrapped function, and a
 * Completed action also launches a ListActionCoroutine in the captured scope, using the list
 * handler and the list state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventLaunchingHandler implements Function1 {

    public final Function1 this$0;
    public final ListState this$1;
    public final ListActionHandler this$2;
    public final kotlinx.coroutines.CoroutineScope this$3;

    public EventLaunchingHandler(Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope, ListActionHandler listActionHandler, ListState listState) {
        this.this$0 = function1;
        this.this$3 = coroutineScope;
        this.this$2 = listActionHandler;
        this.this$1 = listState;
    }

    @Override
    public final Object invoke(Object object) {
        DrawAction action;
        ListActionCoroutine listActionCoroutine;
        action = (DrawAction) object;
        // A null action throws here, before it reaches the wrapped callback.
        action.getClass();
        this.this$0.invoke(action);
        if (action instanceof DrawAction.Completed) {
            listActionCoroutine = new ListActionCoroutine(this.this$2, this.this$1, null);
            // launch returns at once. With an empty extra context the coroutine uses only the
            // scope's context, and DEFAULT start schedules it right away.
            kotlinx.coroutines.BuildersKt.launch(this.this$3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, listActionCoroutine);
        }
        return Unit.INSTANCE;
    }
}
