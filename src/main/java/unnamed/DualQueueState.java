/*
 * Mutable holder pairing a current and a pending queue entry with their entry sets and an active
 * flag.
 */
package unnamed;

public final class DualQueueState {
    public QueueEntry current;
    public QueueEntry pending;
    public EntrySet<QueueEntry> currentSet;
    public EntrySet<QueueEntry> pendingSet;
    public boolean active;
}
