/*
 * Holds two static arrays of attribute ids; because they are arrays, their contents stay writable.
 */
package unnamed;

public final class ThemeAttrs {

    public static final int[] ButtonAttrs = {2130969442, 2130970164};

    public static final int[] CardAttrs = {16842931, 2130969467, 2130969468, 2130969469, 2130969521, 2130969535, 2130969541};
}
