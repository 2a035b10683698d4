/*
 * Holds x and y offsets. The mask constructor sets x to 0 when bit 0 is set and to 1 otherwise,
 * and y is always 0.
 */
package unnamed;

public final class Offset2D {
    /**
     * Mask 3 has bit 0 set, so DEFAULT is (0, 0).
     */
    public static final Offset2D DEFAULT = new Offset2D(3);
    public final float x;
    public final float y;

    public Offset2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Offset2D() {
        this(3);
    }

    public Offset2D(int mask) {
        this((mask & 1) != 0 ? 0.0f : 1.0f, 0.0f);
    }
}
