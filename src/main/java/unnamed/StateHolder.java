/*
 * Holds one PendingItemStore, set at construction and never replaced.
 */
package unnamed;

public final class StateHolder {

    public StateHolder(PendingItemStore pendingitemstore) {
        this.handle = pendingitemstore;
    }

    public final PendingItemStore handle;

}
