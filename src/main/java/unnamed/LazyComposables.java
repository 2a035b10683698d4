package unnamed;

public final class LazyComposables {
    public static final ComposableLambda4 content;

    static {
        // A single shared lambda, created once when the class loads.
        LazyComposableBody body = new LazyComposableBody();
        int i = 923725500;
        content = new ComposableLambda4(i, body, false);
    }
}
