package unnamed;

/**
 * Holds one shared composable lambda built once when the class loads.
 */
public final class SharedSpecHolder {
    public static final int $stable = 0;

    public static final ComposableLambda4 shared;

    static {
        SharedSpecContent content = new SharedSpecContent();
        shared = new ComposableLambda4(-249048185, content, false);
    }
}
