package unnamed;

/**
 * Value holder whose toString uses the BonusCupPlayfield name.
 */
public final class Bounds {
    public final float columns;
    public final float outOfPlayY;
    public final float rows;

    public Bounds(float f, float f2, float f3) {
        this.columns = f;
        this.rows = f2;
        this.outOfPlayY = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bonusCupPlayfield = (Bounds) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.columns, bonusCupPlayfield.columns) != 0) {
            return false;
        }
        if (Float.compare(this.rows, bonusCupPlayfield.rows) != 0) {
            return false;
        }
        return Float.compare(this.outOfPlayY, bonusCupPlayfield.outOfPlayY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.outOfPlayY) + (Float.hashCode(this.rows) + Float.hashCode(this.columns) * 31) * 31;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendFloatAndChar(new StringBuilder("BonusCupPlayfield(columns=").append(this.columns).append(", rows=").append(this.rows).append(", outOfPlayY="), this.outOfPlayY, ')');
    }

    public Bounds(int i) {
        // The int argument is ignored; the defaults are 7 columns, 12 rows and an outOfPlayY of
        // 12.
        this(7.0f, 12.0f, 12.0f);
    }
}
