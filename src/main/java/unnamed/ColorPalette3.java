/*
 * Immutable set of twelve packed color values, pairing background, surface, primary, secondary,
 * tertiary and error each with a matching content color, compared field by field through the color
 * equality helper. It also hosts a static helper that picks an effect spec from a toggle state
 * inside a replace group, independent of any palette instance. All fields are final and set only
 * by the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorPalette3 {
    /**
     * Each color is stored as a packed long rather than an object; the field order here matches
     * the constructor and the comparison order in equals.
     */
    public final long background;

    public final long onBackground;

    public final long surface;

    public final long onSurface;

    public final long primary;

    public final long onPrimary;

    public final long secondary;

    public final long onSecondary;

    public final long tertiary;

    public final long onTertiary;

    public final long error;

    public final long onError;

    public ColorPalette3(long background, long onBackground, long surface, long onSurface, long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long error, long onError) {
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.error = error;
        this.onError = onError;
    }

    /**
     * Returns the fast effect set when mode is Off and the default set for every other value,
     * including null, since null is not == Off. Each branch opens its own replace group with a
     * distinct key and closes it before returning, so the composer's group stack stays balanced
     * and switching branches replaces the group rather than reusing its slots.
     */
    public static EffectSpec resolveEffects(ToggleState mode, Composer composer) {
        if (mode == ToggleState.Off) {
            composer.startReplaceGroup(1539262271);
            EffectSpec spec = EffectSpecs.resolve(EffectToken.FastEffects, composer);
            composer.endReplaceGroup();
            return spec;
        } else {
            composer.startReplaceGroup(1539355581);
            EffectSpec spec = EffectSpecs.resolve(EffectToken.DefaultEffects, composer);
            composer.endReplaceGroup();
            return spec;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and any other type before the cast below, so the cast cannot fail.
        if (o == null || !(o instanceof ColorPalette3)) return false;

        ColorPalette3 palette = (ColorPalette3) o;
        int defaultValue = ColorDefaults.flag;
        // Compares the colors in declaration order and stops at the first mismatch; only when all
        // eleven earlier checks pass does the last one decide the result.
        if (!ComposeBridges.colorEquals(background, palette.background)) return false;
        if (!ComposeBridges.colorEquals(onBackground, palette.onBackground)) return false;
        if (!ComposeBridges.colorEquals(surface, palette.surface)) return false;
        if (!ComposeBridges.colorEquals(onSurface, palette.onSurface)) return false;
        if (!ComposeBridges.colorEquals(primary, palette.primary)) return false;
        if (!ComposeBridges.colorEquals(onPrimary, palette.onPrimary)) return false;
        if (!ComposeBridges.colorEquals(secondary, palette.secondary)) return false;
        if (!ComposeBridges.colorEquals(onSecondary, palette.onSecondary)) return false;
        if (!ComposeBridges.colorEquals(tertiary, palette.tertiary)) return false;
        if (!ComposeBridges.colorEquals(onTertiary, palette.onTertiary)) return false;
        if (!ComposeBridges.colorEquals(error, palette.error)) return false;
        return ComposeBridges.colorEquals(onError, palette.onError);
    }

    @Override
    public final int hashCode() {
        // Seeds with the background hash and multiplies by 31 once; the middle ten colors are then
        // folded in pairs through the combine helper with a factor of 31, and the last color's
        // hash is added without a further multiplier.
        int result = Long.hashCode(background);
        int defaultValue = ColorDefaults.flag;
        PaletteColor.Companion ops = PaletteColor.Companion;
        result = HashUtil4.combineHash(HashUtil4.combineHash(result * 31, onBackground, 31), surface, 31);
        result = HashUtil4.combineHash(HashUtil4.combineHash(result, onSurface, 31), primary, 31);
        result = HashUtil4.combineHash(HashUtil4.combineHash(result, onPrimary, 31), secondary, 31);
        result = HashUtil4.combineHash(HashUtil4.combineHash(result, onSecondary, 31), tertiary, 31);
        result = HashUtil4.combineHash(HashUtil4.combineHash(result, onTertiary, 31), error, 31);
        result = result + Long.hashCode(onError);
        return result;
    }
}
