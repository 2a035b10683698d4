/*
 * Builds a lookup table once at class load that maps packed pairs of color space ids to transforms
 * between the catalog's primary and secondary color spaces.
 */
package unnamed;

public final class ColorTransformTable {
    public static final IntKeyHashMap<ColorTransform> table;

    static {
        ColorSpaceModel primary = ColorSpaceCatalog.primary;
        IdentityColorTransform identity = new IdentityColorTransform(primary, primary, 1);
        ColorSpaceModel secondary = ColorSpaceCatalog.secondary;
        ColorTransform colorTransform = new ColorTransform(primary, secondary, 0);
        ColorTransform colorTransform2 = new ColorTransform(secondary, primary, 0);
        IntKeyHashMap emptyMap = IntKeyHashMaps.EMPTY;
        IntKeyHashMap<ColorTransform> map = new IntKeyHashMap<>();
        // keys pack both color space ids into one int: (destination << 6) | source
        map.put((primary.id << 6) | primary.id, identity);
        // Example: with primary id 1 and secondary id 2, this key is (2 << 6) | 1 = 129. The
        // source takes the low 6 bits, so ids of 64 or more would collide with other keys.
        map.put((secondary.id << 6) | primary.id, colorTransform);
        map.put((primary.id << 6) | secondary.id, colorTransform2);
        table = map;
    }
}
