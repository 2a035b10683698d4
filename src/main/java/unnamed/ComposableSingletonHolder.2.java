/*
 * Holds one ComposableLambda that wraps a ContentSlotRenderer. It is created once at class load
 * with a fixed key and tracking off.
 */
package unnamed;

public final class ComposableSingletonHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;

    static {
        ContentSlotRenderer renderer = new ContentSlotRenderer();
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1329285558, false, renderer);
    }
}
