/*
 * Contract for looking up a Slot by its int argument.
 */
package unnamed;

public interface SlotProvider {

    public abstract Slot getSlot(int i);
}
