/*
 * Holds two composable lambdas, each created once with a fixed key and tracked set to false. They
 * wrap ErrorTextComposable2 and TitleTextRenderer.
 */
package unnamed;

public final class PreviewComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda contentLambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-54771610, false, new ErrorTextComposable2());

    public static final androidx.compose.runtime.internal.ComposableLambda contentLambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-831018787, false, new TitleTextRenderer());
}
