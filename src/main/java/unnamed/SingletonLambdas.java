package unnamed;

/**
 * All three wrappers are built once, when the class loads, and every caller shares them.
 */
public final class SingletonLambdas {
    public static final ComposableLambda4 first;
    public static final ComposableLambda4 second;
    public static final ComposableLambda4 third;

    static {
        Object textContent = new TextContentComposable();
        first = new ComposableLambda4(418631683, textContent, false);
        Object textContent2 = new TextContentComposable2();
        second = new ComposableLambda4(520863792, textContent2, false);
        Object textContent3 = new TextComposable11();
        third = new ComposableLambda4(414112154, textContent3, false);
    }
}
