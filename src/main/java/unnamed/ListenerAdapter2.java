/*
 * Forwards load-state changes from a PagedSource to its paged list. Each change launches a
 * LoadStateUpdateTask coroutine on the list's own scope and dispatcher.
 */
package unnamed;

public final class ListenerAdapter2 extends LoadStateTracker.Listener {
    public final PagedSource<Object, Object> source;

    public ListenerAdapter2(PagedSource<Object, Object> source) {
        this.source = source;
    }

    @Override
    public final void onStateChanged(InsertDirection direction, ValueState state) {
        // A null state throws NullPointerException here, before anything is launched.
        state.getClass();
        PagedListBase nullTask = this.source.pagedList;
        kotlinx.coroutines.BuildersKt.launch(nullTask.scope, nullTask.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new LoadStateUpdateTask(nullTask, direction, state, null));
    }
}
