/*
 * Holds one shared composable lambda wrapping SheetLambda, built when the class loads.
 */
package unnamed;

public final class SheetComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(305068348, false, new SheetLambda());
}
