/*
 * Stateless singleton factory that computes an outline with ComposeBridges.createOutline from the
 * shape, size, layout direction and draw scope. It pairs that outline with the given ShadowParams
 * in a new ShapeHandler.
 */
package unnamed;

public final class DefaultPointerModifierFactory implements PointerModifierFactory {
    public static final DefaultPointerModifierFactory INSTANCE = new DefaultPointerModifierFactory();

    @Override
    public final ShapeHandler createHandler(ShapeSpec shape, long size, LayoutDir layoutDirection,
                                   androidx.compose.ui.graphics.drawscope.DrawScope density, ShadowParams color) {
        return new ShapeHandler(color, ComposeBridges.createOutline(shape, size, layoutDirection, density));
    }
}
