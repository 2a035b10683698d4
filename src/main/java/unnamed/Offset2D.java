package unnamed;

public final class Offset2D {
    public static final Offset2D DEFAULT = new Offset2D(3);
    public final float x;
    public final float y;

    public Offset2D(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public Offset2D() {
        this(3);
    }

    public Offset2D(int i) {
        this((i & 1) != 0 ? 0.0f : 1.0f, 0.0f);
    }
}
