/*
 * Listener that parses the array's second string into the slot's refCount; the third string is
 * also passed to ValueCodes.parse. The array must hold at least three entries.
 */
package unnamed;

public final class ArrayValueSetter implements FrameQueues.Listener {
    public final String[] values;

    public ArrayValueSetter(String[] strArr) {
        this.values = strArr;
    }

    @Override // unnamed.FrameQueues.Listener
    public final void accept(Object obj) {
        FrameQueues.Slot slot = (FrameQueues.Slot) obj;
        String[] values = this.values;
        slot.refCount = ValueCodes.parse(values[1]);
        ValueCodes.parse(values[2]);
        if (slot.refCount == 0) {
            throw null;
        }
    }
}
