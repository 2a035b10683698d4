/*
 * Diffs the items of two ListState snapshots on whatever thread runs it, then hands a
 * ListUpdateResult to the main thread. The result carries the adapter, position, third state,
 * diff, listener and both snapshots.
 */
package unnamed;

public final class ListUpdateTask implements Runnable {
    public final ListState first;
    public final ListState second;
    public final DiffingAdapter adapter;
    public final int position;
    public final ListState third;
    public final UpdateListener listener;

    public ListUpdateTask(ListState first2, ListState second2, DiffingAdapter adapter, int i, ListState third2, UpdateListener listener) {
        this.first = first2;
        this.second = second2;
        this.adapter = adapter;
        this.position = i;
        this.third = third2;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ListState first = this.first;
        ItemStorage available2 = first.items;
        ListState second = this.second;
        ItemStorage available4 = second.items;

        DiffingAdapter adapterRef = this.adapter;
        // The diff callback comes from the adapter's differ config; getClass() makes a null
        // callback fail here, before any diffing.
        androidx.recyclerview.widget.n.e diffCallback = adapterRef.differConfig.b;
        diffCallback.getClass();

        // first supplies the old items and second the new ones, so swapping them would reverse
        // every reported change.
        ListDiff diffResult = DiffComputer.compute(available2, available4, diffCallback);

        ListUpdateResult result = new ListUpdateResult(adapterRef, this.position, this.third,
                second, diffResult, this.listener, first);

        // The adapter is not touched on this thread; ListUpdateResult applies the diff on the main
        // thread.
        TaskExecutor.getInstance().executeOnMainThread(result);
    }
}
