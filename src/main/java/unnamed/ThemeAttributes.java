/*
 * Holds one public static array of thirteen integer attribute ids in a fixed order.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] attributeIds = {16843071, 16843072, 2130968786, 2130968787, 2130968788, 2130968790, 2130968791,
            2130968792, 2130968999, 2130969000, 2130969002, 2130969003, 2130969005};
}
