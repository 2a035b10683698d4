/*
 * Immutable set of eight packed color values, four base roles and their matching content colors,
 * with value-based equals and hashCode.
 */
package unnamed;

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
        // Requires the exact class; since ColorSet is final this only rules out null and objects
        // of other types.
        if (obj != null && ColorSet.class == obj.getClass()) {
            ColorSet colorSet = (ColorSet) obj;
            // All eight values are compared with androidx.compose.ui.graphics.Color.isEqual instead of ==.
            if (!ComposeBridges.colorEquals(this.primary, colorSet.primary) || !ComposeBridges.colorEquals(this.onPrimary, colorSet.onPrimary) || !ComposeBridges.colorEquals(this.secondary, colorSet.secondary) || !ComposeBridges.colorEquals(this.onSecondary, colorSet.onSecondary) || !ComposeBridges.colorEquals(this.tertiary, colorSet.tertiary) || !ComposeBridges.colorEquals(this.onTertiary, colorSet.onTertiary) || !ComposeBridges.colorEquals(this.surface, colorSet.surface) || !ComposeBridges.colorEquals(this.onSurface, colorSet.onSurface)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion colorValue = androidx.compose.ui.graphics.Color.Companion;
        // Starts from primary's hash times 31, folds in onPrimary, secondary, onSecondary,
        // tertiary, onTertiary and surface one at a time through combineHash with multiplier 31,
        // then adds onSurface's hash last, so field order affects the result.
        return Long.hashCode(this.onSurface) + HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(Long.hashCode(this.primary) * 31, this.onPrimary, 31), this.secondary, 31), this.onSecondary, 31), this.tertiary, 31), this.onTertiary, 31), this.surface, 31);
    }
}
