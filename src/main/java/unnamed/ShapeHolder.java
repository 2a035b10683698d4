package unnamed;

/**
 * Four long values; equals compares each field through androidx.compose.ui.graphics.Color.equalsLong.
 */
public final class ShapeHolder {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    /**
     * Parameters go in order first, second, third, fourth, even though the fields are declared in
     * a different order.
     */
    public ShapeHolder(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    // an argument of 16 keeps the current value
    public final ShapeHolder copy(long j, long j2, long j3, long j4) {
        if (j == 16) {
            j = this.first;
        }
        if (j2 == 16) {
            j2 = this.second;
        }
        if (j3 == 16) {
            j3 = this.third;
        }
        if (j4 == 16) {
            j4 = this.fourth;
        }
        return new ShapeHolder(j, j2, j3, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShapeHolder) && ComposeBridges.colorEquals(this.first, ((ShapeHolder) obj).first) && ComposeBridges.colorEquals(this.second, ((ShapeHolder) obj).second) && ComposeBridges.colorEquals(this.third, ((ShapeHolder) obj).third) && ComposeBridges.colorEquals(this.fourth, ((ShapeHolder) obj).fourth);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with 31 in the same order that equals compares them.
        return HashUtil4.combineHash(HashUtil4.combineHash(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31) + Long.hashCode(this.fourth);
    }
}
