package unnamed;

/**
 * Holds the composable lambdas once, so every use shares the same instances instead of allocating
 * new ones.
 */
public final class ComposableSingletons15 {
    public static final ComposableLambda4 FirstLambda;
    public static final ComposableLambda4 SecondLambda;

    static {
        ConfirmNameTextContent confirmNameTextContent = new ConfirmNameTextContent();
        FirstLambda = new ComposableLambda4(-511766816, confirmNameTextContent, false);
        TextBlockContent textBlockContent = new TextBlockContent();
        SecondLambda = new ComposableLambda4(-1050362857, textBlockContent, false);
    }
}
