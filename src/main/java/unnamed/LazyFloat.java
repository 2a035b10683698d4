/*
 * Parsed element whose float value is read lazily from its character content: NaN in floatValue
 * means not yet parsed, and the first toFloat or toInt call with non-empty content parses it and
 * caches the result.
 */
package unnamed;

public final class LazyFloat extends ParsedElement {
    /**
     * Starts as the constructor argument; a NaN here is what makes the getters parse the content.
     */
    public float floatValue;

    public LazyFloat(float f) {
        super(null);
        this.floatValue = f;
    }

    @Override
    public final float toFloat() {
        // Parsing runs only while the cache is NaN and the content has at least one char;
        // otherwise the cached value, possibly still NaN, is returned.
        if (Float.isNaN(this.floatValue)) {
            char[] chars = this.content;
            if (chars != null && chars.length >= 1) {
                this.floatValue = Float.parseFloat(contentString());
            }
        }
        return this.floatValue;
    }

    @Override
    public final int toInt() {
        if (Float.isNaN(this.floatValue)) {
            char[] chars = this.content;
            if (chars != null && chars.length >= 1) {
                // Parses an int and stores it widened to float, so content "7" caches 7.0f;
                // content such as "1.5" makes Integer.parseInt throw NumberFormatException.
                this.floatValue = Integer.parseInt(contentString());
            }
        }
        return (int) this.floatValue;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (value instanceof LazyFloat) {
            // Both sides go through toFloat, so comparing may parse and cache either element's
            // content.
            float a = toFloat(); // this object
            float b = ((LazyFloat) value).toFloat(); // other object

            // If both a and b are NaN, return true
            if (Float.isNaN(a) && Float.isNaN(b)) {
                return true;
            }

            // Otherwise, compare the float values using ==
            return a == b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Reads the field directly rather than calling toFloat, so an element not yet parsed
        // hashes NaN's bits; 0.0f and -0.0f both add 0, matching equals, which treats them as
        // equal.
        result = 31 * result + (floatValue != 0 ? Float.floatToIntBits(floatValue) : 0);
        return result;
    }
}
