/*
 * Mutable int holder starting at 0. Its toString shows the element and the hexadecimal hash code,
 * in the form IntRef(element = 5)@ followed by hex digits.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntHolder {
    public int element = 0;

    public IntHolder(int i) {
    }

    public IntHolder() {
        this(0);
    }

    @Override
    public final String toString() {
        int i = this.element;
        String string = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        string.getClass();
        return "IntRef(element = " + i + ")@" + string;
    }
}
