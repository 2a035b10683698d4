package unnamed;

public final class DefaultConfigHolder2 {
    /**
     * Built once at class load and shared by every user.
     */
    public static final ComposableLambda4 DEFAULT_POLICY = new ComposableLambda4(777396465, new ComposableFunction2(0), false);
}
