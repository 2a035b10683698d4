/*
 * Holds one shared composable lambda wrapping ConfirmDialogLambda, created once when the class
 * loads.
 */
package unnamed;

public final class ConfirmDialogComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(859765325, false, new ConfirmDialogLambda());
}
