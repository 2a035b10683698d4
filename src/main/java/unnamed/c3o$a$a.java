/*
 * A singleton c3o that builds a b3o from the given style and the outline the shape produces for
 * the size, layout direction and density.
 */
package unnamed;

public final class c3o$a$a implements c3o {
    public static final c3o$a$a c = new c3o$a$a();

    @Override // unnamed.c3o
    public final b3o a(wy90 shape, long size, y7s layoutDirection, androidx.compose.ui.graphics.drawscope.DrawScope density, oy90 style) {
        return new b3o(style, shape.a(size, layoutDirection, density));
    }
}
