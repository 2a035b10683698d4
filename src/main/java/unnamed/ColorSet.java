package unnamed;

/**
 * Eight packed colour values, each main colour paired with its "on" colour.
 */
public final class ColorSet {
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    public ColorSet(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Same class is required, so subclasses never compare equal.
        if (obj != null && ColorSet.class == obj.getClass()) {
            ColorSet colorSet = (ColorSet) obj;
            // All eight values are compared with DurationOps.isEqual instead of ==.
            if (!DurationOps.isEqual(this.primary, colorSet.primary) || !DurationOps.isEqual(this.onPrimary, colorSet.onPrimary) || !DurationOps.isEqual(this.secondary, colorSet.secondary) || !DurationOps.isEqual(this.onSecondary, colorSet.onSecondary) || !DurationOps.isEqual(this.tertiary, colorSet.tertiary) || !DurationOps.isEqual(this.onTertiary, colorSet.onTertiary) || !DurationOps.isEqual(this.surface, colorSet.surface) || !DurationOps.isEqual(this.onSurface, colorSet.onSurface)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DurationOps.ColorValue colorValue = DurationOps.Companion;
        // Standard 31-multiplier chain: start with primary, mix in each field, and add onSurface
        // last without a multiply. Equal sets give equal hashes.
        return Long.hashCode(this.onSurface) + HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(Long.hashCode(this.primary) * 31, this.onPrimary, 31), this.secondary, 31), this.onSecondary, 31), this.tertiary, 31), this.onTertiary, 31), this.surface, 31);
    }
}
