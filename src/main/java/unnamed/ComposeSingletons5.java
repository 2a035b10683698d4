package unnamed;

/**
 * Both wrappers are built once, when the class loads, and every caller shares them.
 */
public final class ComposeSingletons5 {
    public static final ComposableLambda4 first;
    public static final ComposableLambda4 second;

    static {
        Object obj = new ComposeLambda1();
        first = new ComposableLambda4(765629048, obj, false);
        LuckyPickContent luckyPickContent = new LuckyPickContent();
        second = new ComposableLambda4(41283553, luckyPickContent, false);
    }
}
