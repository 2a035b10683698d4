/*
 * Holds two composable lambdas as static singletons, so every use shares one instance instead of
 * allocating a new one.
 */
package unnamed;

public final class ComposableSingletons36 {
    public static final androidx.compose.runtime.internal.ComposableLambda languageSelectionBottomSheet;
    public static final androidx.compose.runtime.internal.ComposableLambda showUpdateLaterOption;

    static {
        // Both lambdas are built once in the static initializer, each under its own fixed key,
        // with tracking turned off.
        androidx.compose.runtime.internal.ComposableLambda sheet = new androidx.compose.runtime.internal.ComposableLambdaImpl(-30796449, false, new LanguageSelectionBottomSheetLambda());
        androidx.compose.runtime.internal.ComposableLambda updateLater = new androidx.compose.runtime.internal.ComposableLambdaImpl(-627040824, false, new UpdateLaterOptionLambda());
        languageSelectionBottomSheet = sheet;
        showUpdateLaterOption = updateLater;
    }
}
