package unnamed;

public final class ComposableLambdaHolder15 {
    public static final int STABLE = 0;
    /**
     * One shared lambda instance is created at class load and reused by every caller.
     */
    public static final ComposableLambda4 lambda = new ComposableLambda4(1858504256, new EmptyStateContent4(), false);
}
