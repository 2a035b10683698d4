package unnamed;

/**
 * Each composable lambda is built once when the class loads, and every caller shares that
 * instance. The third argument is false for all five.
 */
public final class ResultComposableSingletons {
    public static final int stability = 0;
    public static final ComposableLambda4 contentLambda1;
    public static final ComposableLambda4 contentLambda2;
    public static final ComposableLambda4 contentLambda3;
    public static final ComposableLambda4 contentLambda4;
    public static final ComposableLambda4 contentLambda5;

    static {
        final int n = -718453443;
        final ContentSlotLambda11 content = new ContentSlotLambda11();
        final boolean b = false;
        contentLambda1 = new ComposableLambda4(n, content, b);
        contentLambda2 = new ComposableLambda4(1286362836, new ContentSlotLambda12(), b);
        contentLambda3 = new ComposableLambda4(-1203462389, new IconTextContent3(), b);
        contentLambda4 = new ComposableLambda4(-1547693756, new ContentSlotLambda13(), b);
        contentLambda5 = new ComposableLambda4(-426479785, new EmptyStateContent12(), b);
    }
}
