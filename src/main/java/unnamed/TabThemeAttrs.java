/*
 * Styleable attribute array holding one theme attribute id, for use with obtainStyledAttributes.
 */
package unnamed;

public final class TabThemeAttrs {
    public static final int[] themeAttrIds = {2130969130};
}
