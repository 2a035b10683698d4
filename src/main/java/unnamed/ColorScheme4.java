/*
 * Immutable set of thirteen color values stored as raw longs, compared and hashed by value. equals
 * checks each field pair through ComposeBridges.colorEquals in declaration order and returns false
 * at the first mismatch. hashCode folds every field together with HashUtil4.combineHash, using a
 * multiplier of 31.
 */
package unnamed;

public final class ColorScheme4 {

    public final long background;
    public final long surface;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long error;
    public final long onBackground;
    public final long onSurface;
    public final long onPrimary;
    public final long onSecondary;
    public final long onTertiary;
    public final long onError;
    public final long outline;


    /**
     * Arguments are stored in the same order as the fields, without validation.
     */
    public ColorScheme4(final long background, final long surface, final long primary, final long secondary, final long tertiary, final long error, final long onBackground, final long onSurface, final long onPrimary, final long onSecondary, final long onTertiary, final long onError, final long outline) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.error = error;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onError = onError;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ColorScheme4) {
            ColorScheme4 var2 = (ColorScheme4) other;
            androidx.compose.ui.graphics.Color.Companion stableFlags = androidx.compose.ui.graphics.Color.Companion;
            if (!ComposeBridges.colorEquals(this.background, var2.background)) {
                return false;
            } else if (!ComposeBridges.colorEquals(this.surface, var2.surface)) {
                return false;
            } else if (!ComposeBridges.colorEquals(this.primary, var2.primary)) {
                return false;
            } else if (!ComposeBridges.colorEquals(this.secondary, var2.secondary)) {
                return false;
            } else if (!ComposeBridges.colorEquals(this.tertiary, var2.tertiary)) {
                return false;
            } else if (!ComposeBridges.colorEquals(this.error, var2.error)) {
                return false;
            } else if (!ComposeBridges.colorEquals(this.onBackground, var2.onBackground)) {
                return false;
            } else if (!ComposeBridges.colorEquals(this.onSurface, var2.onSurface)) {
                return false;
            } else if (!ComposeBridges.colorEquals(this.onPrimary, var2.onPrimary)) {
                return false;
            } else if (!ComposeBridges.colorEquals(this.onSecondary, var2.onSecondary)) {
                return false;
            } else if (!ComposeBridges.colorEquals(this.onTertiary, var2.onTertiary)) {
                return false;
            } else if (!ComposeBridges.colorEquals(this.onError, var2.onError)) {
                return false;
            } else {
                // The result for outline is returned directly, so equals is true only when all
                // thirteen pairs match.
                return ComposeBridges.colorEquals(this.outline, var2.outline);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion stableFlags = androidx.compose.ui.graphics.Color.Companion;
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        // Starts with background's Long.hashCode times 31. Each nested combineHash call then folds
        // in the next field, surface through onError, with 31 as the multiplier.
        int var1 = HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(Long.hashCode(this.background) * 31,
                this.surface, 31), this.primary, 31), this.secondary, 31), this.tertiary, 31), this.error, 31), this.onBackground, 31), this.onSurface, 31), this.onPrimary, 31), this.onSecondary, 31), this.onTertiary, 31), this.onError, 31);
        // outline's hash is added last without a multiplier, so it contributes at weight 1.
        return Long.hashCode(this.outline) + var1;
    }
}
