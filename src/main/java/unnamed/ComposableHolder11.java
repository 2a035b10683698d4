package unnamed;

public final class ComposableHolder11 {
    public static final ComposableLambda4 composableLambda;

    static {
        // Built once during class initialization and shared by every use of composableLambda.
        ScopeFactory scopeFactory = new ScopeFactory();
        composableLambda = new ComposableLambda4(
            -627773701, scopeFactory, false
        );
    }
}
