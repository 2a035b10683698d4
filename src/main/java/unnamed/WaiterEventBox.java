/*
 * Immutable box holding one Waiter, printed as "WaiterEB(" plus the waiter's own string.
 */
package unnamed;

public final class WaiterEventBox {
    public final Waiter payload;

    public WaiterEventBox(Waiter waiter) {
        this.payload = waiter;
    }

    public final String toString() {
        return "WaiterEB(" + this.payload + ")";
    }
}
