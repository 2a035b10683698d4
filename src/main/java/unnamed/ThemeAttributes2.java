/*
 * Three attribute-id arrays for reading styled attributes: the main array has five entries and the
 * other two have one each.
 */
package unnamed;

public final class ThemeAttributes2 {
    public static final int[] ATTRS_EXTRA = new int[]{2130969778};
    public static final int[] ATTRS_ACCENT = new int[]{2130969297};
    public static final int[] ATTRS_MAIN = new int[]{16842755, 2130968581, 2130969054, 2130969055, 2130970234};
}
