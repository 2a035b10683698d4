/*
 * Holds static view defaults: size 30f, index 0 and one shared holder.
 */
package unnamed;

public final class ViewDefaults {
    public static final float defaultSize = 30.0f;
    public static final int defaultIndex = 0;
    public static final ViewDefaultsHolder defaultHolder = new ViewDefaultsHolder();
}
