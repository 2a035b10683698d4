/*
 * Holds two prebuilt composable lambdas, slide-in and slide-out content, each wrapped in a
 * ComposableLambdaImpl with its own fixed key and the tracked flag set to false.
 */
package unnamed;

public final class PlaceholderDefaults {
   public static final androidx.compose.runtime.internal.ComposableLambda slideInSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1112588398, false, new SlideInSpecContent());
   public static final androidx.compose.runtime.internal.ComposableLambda slideOutSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-380330780, false, new SlideOutSpecContent());
}
