/*
 * Growable int stack backed by an array that starts at 10 slots and doubles when full; for
 * example, the 11th push grows it to 20.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] elements = new int[10];
    public int size;

    public final int peekOr(int defaultValue) {
        int size = this.size - 1;
        return size >= 0 ? this.elements[size] : defaultValue;
    }

    /**
     * Callers must make sure the stack is non-empty; at size 0 this sets size to -1 and indexing
     * -1 throws.
     */
    public final int pop() {
        int size = this.size - 1;
        this.size = size;
        return this.elements[size];
    }

    public final void push(int value) {
        int[] iArr = this.elements;
        if (this.size >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.elements = iArr;
        }
        int i = this.size;
        this.size = i + 1;
        iArr[i] = value;
    }
}
