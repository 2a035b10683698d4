package unnamed;

import java.util.HashMap;

public final class DimensionPair {
    public final int h;
    public final int width;

    /**
     * Argument order is width first, then the value stored in h.
     */
    public DimensionPair(int i2, int i3, HashMap map) {
        this.width = i2;
        this.h = i3;
    }
}
