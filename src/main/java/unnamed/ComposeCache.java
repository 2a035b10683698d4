/*
 * Holds one shared composable lambda, created once at class load from a ContentSlotLambda2 and a
 * fixed key.
 */
package unnamed;

public final class ComposeCache {

    public static final int DEFAULT_FLAGS = 0;

    public static final androidx.compose.runtime.internal.ComposableLambda defaultPainter;

    static {
        ContentSlotLambda2 contentSlot = new ContentSlotLambda2();
        defaultPainter = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1727675681, false, contentSlot);
    }
}
