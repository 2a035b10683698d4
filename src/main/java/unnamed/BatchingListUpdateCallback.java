/*
 * Merges runs of list update events into ranges before passing them to a delegate
 * ListUpdateCallback. Each insert, remove or change call either widens the one pending range of
 * its kind or flushes it through dispatchPending and starts a new one. Moves are never batched and
 * flush first, so the delegate sees events in their original order. The last batch stays pending
 * until dispatchPending is called, so callers must call it after their final update.
 */
package unnamed;

public final class BatchingListUpdateCallback implements ListUpdateCallback {
    /**
     * Kind of the pending batch: 0 none, 1 insert, 2 remove, 3 change; position, count and payload
     * only matter while it is non-zero.
     */
    public int pendingOp = 0;
    public int pendingPosition = -1;
    public int pendingCount = -1;
    public Object pendingPayload = null;
    public final ListUpdateCallback delegate;

    public BatchingListUpdateCallback(ListUpdateCallback listUpdateCallback) {
        this.delegate = listUpdateCallback;
    }

    /**
     * With nothing pending this does nothing, so calling it twice in a row is harmless.
     */
    public final void dispatchPending() {
        int op = this.pendingOp;
        if (op != 0) {
            ListUpdateCallback listUpdateCallback = this.delegate;
            if (op == 1) {
                listUpdateCallback.onInserted(this.pendingPosition, this.pendingCount);
            } else if (op == 2) {
                listUpdateCallback.onRemoved(this.pendingPosition, this.pendingCount);
            } else if (op == 3) {
                listUpdateCallback.onChanged(this.pendingPosition, this.pendingCount, this.pendingPayload);
            }
            this.pendingPayload = null;
            this.pendingOp = 0;
        }
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        int end;
        if (this.pendingOp == 3) {
            int start = this.pendingPosition;
            int pending = this.pendingCount;
            // Joins only ranges that overlap or touch and carry the same payload instance.
            // Example: pending 5 count 3, then 7 count 4, gives position 5 and count max(8, 11) -
            // 5 = 6.
            if (position <= start + pending && (end = position + count) >= start && this.pendingPayload == payload) {
                this.pendingPosition = Math.min(position, start);
                this.pendingCount = Math.max(start + pending, end) - this.pendingPosition;
                return;
            }
        }
        dispatchPending();
        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingPayload = payload;
        this.pendingOp = 3;
    }

    @Override
    public final void onInserted(int position, int count) {
        // Joins only when the new insert lands inside the pending block or at either end of it.
        // Example: pending 4 count 2, then an insert at 6 count 3, gives 4 count 5.
        if (this.pendingOp != 1 || position < this.pendingPosition || position > this.pendingPosition + this.pendingCount) {
            dispatchPending();
            this.pendingPosition = position;
            this.pendingCount = count;
            this.pendingOp = 1;
            return;
        }
        this.pendingCount += count;
        this.pendingPosition = Math.min(position, this.pendingPosition);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        dispatchPending();
        this.delegate.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onRemoved(int position, int count) {
        // Joins when the pending start falls inside the newly removed span. Example: pending 5
        // count 2, then remove 3 count 2, gives position 3 count 4.
        if (this.pendingOp != 2 || this.pendingPosition < position || this.pendingPosition > position + count) {
            dispatchPending();
            this.pendingPosition = position;
            this.pendingCount = count;
            this.pendingOp = 2;
            return;
        }
        this.pendingCount += count;
        this.pendingPosition = position;
    }
}
