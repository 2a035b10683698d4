/*
 * A final, random-access list type for Double values; its constructor builds the u4 base with
 * false.
 */
package unnamed;

import java.util.RandomAccess;

public final class DoubleList extends u4<Double> implements RandomAccess, or30 {

    public final void addDouble(double d) {
        throw null;
    }

    public final void ensureCapacity(int i) {
        throw null;
    }

    protected DoubleList() {
        super(false);
    }
}
