/*
 * BaseShape carrying a float array, a color, and selected and enabled flags.
 */
package unnamed;

public final class ColoredShape extends BaseShape {
    public float[] values;
    /**
     * Each shape gets its own color object, built from 1.0, 0.5, 0.0 and 1.0.
     */
    public final wm8 color = new wm8(1.0f, 0.5f, 0.0f, 1.0f);
    public boolean isSelected;
    public boolean isEnabled;

    public ColoredShape(String str) {
        super(str);
    }
}
