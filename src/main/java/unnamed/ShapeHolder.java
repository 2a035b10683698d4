/*
 * Immutable set of four long slots. copy replaces chosen slots and keeps the rest, equals compares
 * slot by slot, and hashCode folds the four values with factor 31.
 */
package unnamed;

/**
 * Four long values; equals compares each field through androidx.compose.ui.graphics.Color.equalsLong.
 */
public final class ShapeHolder {
    /**
     * Fields are declared first, fourth, second, third, but the constructor and copy take them in
     * order first to fourth.
     */
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public ShapeHolder(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // an argument of 16 keeps the current value
    public final ShapeHolder copy(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        // Because 16 means keep, copy can never set a slot to 16: copy(16, 5, 16, 16) keeps first,
        // third and fourth and sets second to 5.
        if (firstColor == 16) {
            firstColor = this.first;
        }
        if (secondColor == 16) {
            secondColor = this.second;
        }
        if (thirdColor == 16) {
            thirdColor = this.third;
        }
        if (fourthColor == 16) {
            fourthColor = this.fourth;
        }
        return new ShapeHolder(firstColor, secondColor, thirdColor, fourthColor);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing slots.
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShapeHolder) && ComposeBridges.colorEquals(this.first, ((ShapeHolder) obj).first) && ComposeBridges.colorEquals(this.second, ((ShapeHolder) obj).second) && ComposeBridges.colorEquals(this.third, ((ShapeHolder) obj).third) && ComposeBridges.colorEquals(this.fourth, ((ShapeHolder) obj).fourth);
    }

    @Override
    public final int hashCode() {
        return HashUtil4.combineHash(HashUtil4.combineHash(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31) + Long.hashCode(this.fourth);
    }
}
