/*
 * Holds one shared composable lambda, created when the class loads, that wraps
 * ComposeDialogContent.
 */
package unnamed;

public final class ComposableLambdaHolder10 {
    public static final androidx.compose.runtime.internal.ComposableLambda INSTANCE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1244838309, false, new ComposeDialogContent());
}
