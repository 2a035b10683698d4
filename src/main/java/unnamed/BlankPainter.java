/*
 * A PainterBase subclass with no members of its own, used through one shared INSTANCE.
 */
package unnamed;

public final class BlankPainter extends PainterBase {
    public static final BlankPainter INSTANCE = new BlankPainter();
}
