package unnamed;

/**
 * Built once at class load, so every use shares the same instance along with its fixed integer
 * key.
 */
public final class ComposeLambdas3 {
    public static final ComposableLambda4 firstLambda = new ComposableLambda4(629235110, new InfoIconComposable(), false);
    public static final ComposableLambda4 secondLambda = new ComposableLambda4(-1959207336, new InfoIconTextContent(), false);
    public static final ComposableLambda4 thirdLambda = new ComposableLambda4(433977579, new StyledTextContent(), false);
    public static final ComposableLambda4 fourthLambda = new ComposableLambda4(510277553, new InfoIconContent2(), false);
    public static final ComposableLambda4 fifthLambda = new ComposableLambda4(-1675482093, new ComposeLambda5Content(0), false);

}
