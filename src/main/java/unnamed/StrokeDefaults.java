/*
 * Holds a composable lambda wrapping HomeComposable, built once in the static initializer. A
 * helper builds a BorderStroke from a width and a color through ComposeBridges2.
 */
package unnamed;

public final class StrokeDefaults {
    public static final int $stable = 0;

    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_STROKE;

    static {
        HomeComposable body = new HomeComposable();
        DEFAULT_STROKE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2085021345, false, body);
    }

    public static final androidx.compose.foundation.BorderStroke $createBorderStroke(float width, long color) {
        return ComposeBridges2.borderStroke(width, color);
    }
}
