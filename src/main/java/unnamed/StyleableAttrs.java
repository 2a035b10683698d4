/*
 * Holds a fixed array of three attribute resource IDs.
 */
package unnamed;

public final class StyleableAttrs {

    public static final int[] ATTR_IDS = {
            2130968775,
            2130968933,
            2130969987
    };
}
