/*
 * Runs a composable lambda, then closes either the current node or the current replace group,
 * chosen by endFlag.
 */
package unnamed;

public final class ComposableRunner2 {
    public static void invokeThenEnd(int changed, androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.runtime.Composer composer, boolean endFlag) {
        composableLambda4.invoke(composer, Integer.valueOf(changed));
        if (endFlag) { composer.endNode(); } else { composer.endReplaceGroup(); }
    }
}
