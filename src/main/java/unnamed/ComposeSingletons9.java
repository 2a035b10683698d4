package unnamed;

/**
 * Holds two composable lambdas built once during class initialization, so every use shares the
 * same instances.
 */
public final class ComposeSingletons9 {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        StyledTextContent8 styledTextContent8 = new StyledTextContent8();
        // Wraps StyledTextContent8 under a fixed key; secondLambda below does the same for
        // StyledTextContent9 with a different key.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1473325696, false, styledTextContent8);
        StyledTextContent9 styledTextContent9 = new StyledTextContent9();
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1598957088, false, styledTextContent9);
    }
}
