/*
 * Holds two fixed arrays of theme attribute ids: nine color attributes and seven tint attributes.
 */
package unnamed;

public final class ColorAttributeIds {

    public static final int[] attrs = {R.attr.algoliaTextHightLightColor, R.attr.backgroundTint, R.attr.colorHeading1, R.attr.colorHeading2, R.attr.colorPrimary, R.attr.colorPrimaryDark, R.attr.colorPrimaryLight, R.attr.colorSecondaryDark, R.attr.ud_background_color};

    public static final int[] tintAttrs = {R.attr.contentTintColor, R.attr.tintColorDark, R.attr.tintColorLight, R.attr.tintColorOne, R.attr.tintColorThree, R.attr.tintColorTwo, R.attr.ud_tint_color};
}
