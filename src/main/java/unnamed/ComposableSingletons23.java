package unnamed;

public final class ComposableSingletons23 {
    public static final n79 lambda;

    static {
        EmptyStateContent10 content = new EmptyStateContent10();
        // The singleton is built once during class initialisation and shared by every caller.
        lambda = new n79(-818654956, content, false);
    }
}
