/*
 * Creates two shared RestartableComposableLambda constants once, at class initialization, each
 * pairing a fixed key with its own lambda body and a false flag.
 */
package unnamed;

public final class ComposeLambdas2 {

    public static final RestartableComposableLambda FIRST_CONTENT;

    public static final RestartableComposableLambda SECOND_CONTENT;

    static {
        FirstLambdaBody firstBody = new FirstLambdaBody();
        FIRST_CONTENT = new RestartableComposableLambda(-1902851230, firstBody, false);
        SecondLambdaBody secondBody = new SecondLambdaBody();
        SECOND_CONTENT = new RestartableComposableLambda(-155230581, secondBody, false);
    }
}
