package unnamed;

public final class ComposableSingletons13 {
    public static final ComposableLambda4 composableLambda;

    static {
        ComposeDefaults4 content = new ComposeDefaults4();
        // The lambda is built once at class load and shared by every caller.
        composableLambda = new ComposableLambda4(-1293485488, content, false);
    }
}
