/*
 * Holds three single-entry arrays of attribute ids; the first two hold the same id.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] ATTR_IDS_PRIMARY = {16842755};
    public static final int[] ATTR_IDS_SECONDARY = {16842755};
    public static final int[] ATTR_IDS_TERTIARY = {2130969063};
}
