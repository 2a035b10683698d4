package unnamed;

/**
 * Both lambdas are built once when the class loads and are shared by every later use.
 */
public final class ComposeSingletons9 {
    public static final ComposableLambda4 firstLambda;
    public static final ComposableLambda4 secondLambda;

    static {
        StyledTextContent8 styledTextContent8 = new StyledTextContent8();
        firstLambda = new ComposableLambda4(-1473325696, styledTextContent8, false);
        StyledTextContent9 styledTextContent9 = new StyledTextContent9();
        secondLambda = new ComposableLambda4(1598957088, styledTextContent9, false);
    }
}
