/*
 * Value type for a font size range whose min, max and step are packed text units. The constructor
 * checks that min and max share a unit type, that min is below max, and that step is positive.
 * equals, hashCode and toString compare, combine and print all three fields.
 */
package unnamed;

public final class FontSizeRange {
    public static final int $stable = 0;
    /**
     * Default step built from the integer 1 by packEmFromInt.
     */
    public static final long defaultStep = MarketUtilsKt.packEmFromInt(1);
    public final long min;
    public final long max;
    public final long step;

    public FontSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
        MarketUtilsKt.checkSameUnitType(min, max);
        // Only the numeric parts are compared. For example, min 12 with max 12 fails, because
        // equal bounds are rejected just like reversed ones.
        if (!(Float.compare(TextUnits.valueOf(min), TextUnits.valueOf(max)) < 0)) {
            Requirements.fail(this, "min should be less than max, ");
            // throw null is reached only if fail returns, and then raises a NullPointerException.
            throw null;
        } else if (!(TextUnits.valueOf(step) > 0.0F)) {
            Requirements.fail(this, "step should be greater than 0, ");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontSizeRange)) {
            return false;
        } else {
            FontSizeRange range = (FontSizeRange) other;
            if (!TextUnits.unitsEqual(this.min, range.min)) {
                return false;
            } else if (!TextUnits.unitsEqual(this.max, range.max)) {
                return false;
            } else if (!TextUnits.unitsEqual(this.step, range.step)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        long minValue = this.min;
        TextUnitKind[] unitTypes = TextUnits.types;
        // Folds max into the min hash multiplied by 31; the hash of step is added last.
        int combined = HashUtil4.combineHash(Long.hashCode(minValue) * 31, this.max, 31);
        return Long.hashCode(this.step) + combined;
    }

    public String toString() {
        String minText = TextUnits.format(this.min);
        String maxText = TextUnits.format(this.max);
        String stepText = TextUnits.format(this.step);
        return "FontSizeRange(min=" + minText + ", max=" + maxText + ", step=" + stepText + ")";
    }
}
