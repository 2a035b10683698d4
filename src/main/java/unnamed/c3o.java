/*
 * An interface with one method, a, that builds a b3o. Its field b holds the shared instance a.a of
 * the nested class a.
 */
package unnamed;

public interface c3o {
    a b = a.a;

    b3o a(wy90 shape, long size, y7s layoutDirection, androidx.compose.ui.graphics.drawscope.DrawScope density, oy90 style);

    final class a {
        public static final c3o.a a = new c3o.a();
    }
}
