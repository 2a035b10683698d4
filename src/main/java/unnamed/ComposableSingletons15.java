/*
 * Builds two shared composable lambdas once, when the class loads. FirstLambda wraps a
 * ConfirmNameTextContent and SecondLambda wraps a TextBlockContent, and each is registered under
 * its own fixed integer key.
 */
package unnamed;

public final class ComposableSingletons15 {
    public static final androidx.compose.runtime.internal.ComposableLambda FirstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda SecondLambda;

    static {
        ConfirmNameTextContent confirmNameTextContent = new ConfirmNameTextContent();
        FirstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-511766816, false, confirmNameTextContent);
        TextBlockContent textBlockContent = new TextBlockContent();
        SecondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1050362857, false, textBlockContent);
    }
}
