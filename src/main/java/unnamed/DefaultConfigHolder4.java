package unnamed;

public final class DefaultConfigHolder4 {
    public static final ComposableLambda4 DEFAULT_CONFIG;

    static {
        DefaultConfigLambda content = new DefaultConfigLambda();
        // Created once when the class loads and shared by every caller.
        DEFAULT_CONFIG = new ComposableLambda4(529543735, content, false);
    }
}
