/*
 * Mutable width and height pair, 1x1 by default, printed as for example "2.0x3.5".
 */
package unnamed;

public final class Unit2 {
    public float width;
    public float height;

    public Unit2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public Unit2() {
        this(1.0f, 1.0f);
    }
}
