/*
 * Fixed-size array of sample cells, created lazily on the first long or double sample. Each
 * incoming TaskRunnable is stored in the slot chosen by the CellSelector. Both handlers share the
 * same array, and a slot index of -1 means the sample is not recorded. Every write to a cell
 * happens under that cell's monitor.
 */
package unnamed;

public class SampleBuffer implements DoubleSampleHandler, ActionHandler13 {
    public final CellSelector indexer;
    public final int capacity;
    /**
     * Volatile so that an array installed by one thread is seen by the others; it stays null until
     * the first sample arrives.
     */
    public volatile SampleCell[] samples = null;

    public SampleBuffer(int i, CellSelector cellSelector) {
        this.capacity = i;
        this.indexer = cellSelector;
    }

    @Override // unnamed.ActionHandler13
    public void handle(long j, TaskRunnable modelMarket, TaskContext taskContext) {
        // The cells are built outside the lock and installed only if no other thread installed an
        // array first. Concurrent first calls therefore share one array, and the cells built by
        // the slower thread are discarded.
        if (this.samples == null) {
            int capacity = this.capacity;
            SampleCell[] cells = new SampleCell[capacity];
            for (int i = 0; i < capacity; i++) {
                SampleCell cell = new SampleCell();
                ClockSource clockSource = ClockSource.INSTANCE;
                cells[i] = cell;
            }
            synchronized (this) {
                if (this.samples == null) {
                    this.samples = cells;
                }
            }
        }
        // When the selector returns -1, the write is skipped.
        int iA = this.indexer.indexForLong(this.samples, j);
        if (iA != -1) {
            SampleCell cell = this.samples[iA];
            synchronized (cell) {
                cell.value = modelMarket;
                Conditions.check(false);
                SpanLookup.fromContext(taskContext).context().validate();
            }
        }
    }

    @Override // unnamed.DoubleSampleHandler
    public final void handleDouble(double d, TaskRunnable modelMarket, TaskContext taskContext) {
        // Uses the same lazy creation as handle, so whichever handler runs first builds the shared
        // array.
        if (this.samples == null) {
            int capacity = this.capacity;
            SampleCell[] cells = new SampleCell[capacity];
            for (int i = 0; i < capacity; i++) {
                SampleCell cell = new SampleCell();
                ClockSource clockSource = ClockSource.INSTANCE;
                cells[i] = cell;
            }
            synchronized (this) {
                if (this.samples == null) {
                    this.samples = cells;
                }
            }
        }
        // Double samples choose their slot through indexForDouble rather than indexForLong.
        int iB = this.indexer.indexForDouble(this.samples, d);
        if (iB != -1) {
            SampleCell cell = this.samples[iB];
            synchronized (cell) {
                cell.value = modelMarket;
                Conditions.check(false);
                SpanLookup.fromContext(taskContext).context().validate();
            }
        }
    }
}
