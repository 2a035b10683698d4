/*
 * Named BaseShape holding a fixed four-component fill colour and a settable labelStyle.
 */
package unnamed;

public final class ColoredDrawable extends BaseShape {

    public final Color2 fillColor = new Color2(0.2275F, 0.2275F, 0.8078F, 1.0F);
    public Bone labelStyle;

    public ColoredDrawable(String name) {
        super(name);
    }

}
