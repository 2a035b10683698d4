/*
 * Prepares an entry's target and then appends the entry to the collector's entries list.
 */
package unnamed;

public final class ListAddTask implements Runnable {
    public final EntryCollector collector;
    public final CollectedEntry entry;

    public ListAddTask(EntryCollector collector, CollectedEntry entry) {
        this.collector = collector;
        this.entry = entry;
    }

    @Override
    public final void run() {
        CollectedEntry entry = this.entry;
        // prepare runs before the add, so if it throws, the entry is not added.
        entry.target.prepare();
        collector.entries.add(entry);
    }
}
