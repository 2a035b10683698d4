package unnamed;

/**
 * Built once when the class loads; every reader shares the same ComposableLambda4 and ContentBody.
 */
public final class LambdaHolder4 {
    public static final ComposableLambda4 LAMBDA;

    static {
        ContentBody inner = new ContentBody();

        LAMBDA = new ComposableLambda4(-1552965015, inner, false);
    }
}
