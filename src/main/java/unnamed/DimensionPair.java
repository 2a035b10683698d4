/*
 * Width and height pair; the map passed to the constructor is not kept.
 */
package unnamed;

import java.util.HashMap;

public final class DimensionPair {
    public final int h;
    public final int width;

    public DimensionPair(int width, int h, HashMap map) {
        this.width = width;
        this.h = h;
    }
}
