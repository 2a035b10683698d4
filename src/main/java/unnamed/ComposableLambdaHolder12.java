package unnamed;

public final class ComposableLambdaHolder12 {
    /**
     * Built once when the class loads and then shared by every caller.
     */
    public static final ComposableLambda4 lambda1;

    static {
        ComposableContent12 content = new ComposableContent12();
        lambda1 = new ComposableLambda4(-1535643212, content, false);
    }
}
