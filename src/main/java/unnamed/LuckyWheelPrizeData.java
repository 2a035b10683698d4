/*
 * Value holder for one lucky wheel prize: colour, prize amount and degree. Equality, hashing and
 * the text form are all derived from these three fields.
 */
package unnamed;

import com.dorrimex.android.core.model.luckywheel.LuckyWheelColor;

public final class LuckyWheelPrizeData {

    public final LuckyWheelColor color;
    public final int prizeAmount;
    public final float degree;

    public LuckyWheelPrizeData(LuckyWheelColor color, int i, float f) {
        // getClass() rejects a null colour with NullPointerException before any field is set, so
        // color is never null afterwards.
        color.getClass();
        this.color = color;
        this.prizeAmount = i;
        this.degree = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyWheelPrizeData)) {
            return false;
        }
        LuckyWheelPrizeData other = (LuckyWheelPrizeData) obj;
        // Colours are compared by identity with !=, not with equals.
        if (this.color != other.color) {
            return false;
        }
        if (this.prizeAmount != other.prizeAmount) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike a
        // plain == test.
        return Float.compare(this.degree, other.degree) == 0;
    }

    @Override
    public final int hashCode() {
        // The degree is hashed with Float.hashCode, which stays consistent with the Float.compare
        // test in equals.
        return Float.hashCode(this.degree) + HashUtils3.hashCombine(this.prizeAmount, this.color.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LuckyWheelPrizeData(color=");
        sb.append(this.color);
        sb.append(", prizeAmount=");
        sb.append(this.prizeAmount);
        sb.append(", degree=");
        sb.append(this.degree);
        sb.append(")");
        return sb.toString();
    }
}
