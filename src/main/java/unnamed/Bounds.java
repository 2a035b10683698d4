/*
 * Immutable value holding a playfield's column count, row count and the y at which a piece counts
 * as out of play. It has value-based equality, hashing and a readable text form.
 */
package unnamed;

public final class Bounds {
    public final float columns;
    public final float outOfPlayY;
    public final float rows;

    public Bounds(float columns, float rows, float outOfPlayY) {
        this.columns = columns;
        this.rows = rows;
        this.outOfPlayY = outOfPlayY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds other = (Bounds) obj;
        // Float.compare is used rather than ==, so NaN equals itself and 0.0f differs from -0.0f.
        // This matches Float.hashCode below, so equal objects hash alike.
        if (Float.compare(this.columns, other.columns) != 0) {
            return false;
        }
        if (Float.compare(this.rows, other.rows) != 0) {
            return false;
        }
        return Float.compare(this.outOfPlayY, other.outOfPlayY) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order: columns, rows, then outOfPlayY.
        return Float.hashCode(this.outOfPlayY) + (Float.hashCode(this.rows) + Float.hashCode(this.columns) * 31) * 31;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendFloatAndChar(new StringBuilder("BonusCupPlayfield(columns=").append(this.columns).append(", rows=").append(this.rows).append(", outOfPlayY="), this.outOfPlayY, ')');
    }

    /**
     * The int argument is ignored, so every instance built this way is 7 columns by 12 rows with
     * out-of-play at 12.
     */
    public Bounds(int i) {
        this(7.0f, 12.0f, 12.0f);
    }
}
