/*
 * Growable ring buffer over an array whose length is a power of two. addLast writes at tail and
 * wraps with mask. Once tail catches up with head, it doubles the array.
 */
package unnamed;

public final class CircularBuffer<E> {
    public E[] elements;
    public int head;
    public int mask;
    public int tail;

    public final void addLast(ConnectionRef connectionRef) {
        this.elements[this.tail] = (E) connectionRef;
        int newTail = this.mask & (this.tail + 1);
        this.tail = newTail;
        int i = this.head;
        // tail meeting head after an insert means every slot is filled. Example: capacity 4, head
        // 2. Slots 2 and 3 move to 0 and 1, slots 0 and 1 move to 2 and 3, then head becomes 0,
        // tail 4 and mask 7.
        if (newTail == i) {
            E[] oldElements = this.elements;
            int length = oldElements.length;
            int wrapped = length - i;
            int newCapacity = length << 1;
            // A negative doubled length means the int shift overflowed.
            if (newCapacity < 0) {
                ThrowHelper.fail("Max array capacity exceeded");
                return;
            }
            Object[] newElements = new Object[newCapacity];
            kotlin.collections.ArraysKt.copyInto(oldElements, newElements, 0, i, length);
            kotlin.collections.ArraysKt.copyInto(this.elements, newElements, wrapped, 0, this.head);
            this.elements = (E[]) newElements;
            this.head = 0;
            this.tail = length;
            this.mask = newCapacity - 1;
        }
    }
}
