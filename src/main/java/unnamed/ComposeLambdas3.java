/*
 * Holds five composable lambdas that are built once at class initialization and shared through
 * static fields. Each ComposableLambdaImpl pairs a fixed integer key with one content object and
 * passes false as its second argument.
 */
package unnamed;

public final class ComposeLambdas3 {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(629235110, false, new InfoIconComposable());
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1959207336, false, new InfoIconTextContent());
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(433977579, false, new StyledTextContent());
    public static final androidx.compose.runtime.internal.ComposableLambda fourthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(510277553, false, new InfoIconContent2());
    /**
     * ComposeLambda5Content is the only content object built with an argument, 0.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda fifthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1675482093, false, new ComposeLambda5Content(0));

}
