/*
 * Interface for building a ShapeHandler from a shape, size, layout direction, draw scope and
 * shadow parameters. The nested holder keeps one shared instance. defaultFactory, being an
 * interface field, is an implicitly static final constant that refers to that instance.
 */
package unnamed;

public interface PointerModifierFactory {

    ShapeHandler createHandler(ShapeSpec shape, long size, LayoutDir layoutDirection,
                                androidx.compose.ui.graphics.drawscope.DrawScope density, ShadowParams color);

    final class PointerModifierFactoryHolder {
        public static final PointerModifierFactory.PointerModifierFactoryHolder instance = new PointerModifierFactory.PointerModifierFactoryHolder();
    }

    PointerModifierFactory.PointerModifierFactoryHolder defaultFactory = PointerModifierFactory.PointerModifierFactoryHolder.instance;
}
