package unnamed;

/**
 * Built once at class load, so every caller shares these instances. Each wrapper gets its own
 * numeric key.
 */
public final class ComposableSingletons17 {
    public static final ComposableLambda4 headerLambda;
    public static final ComposableLambda4 emptyLambda;
    public static final ComposableLambda4 footerLambda;

    static {
        ComposeTextLambda header = new ComposeTextLambda();
        headerLambda = new ComposableLambda4(-850054077, header, false);
        IndexedComposeLambda empty = new IndexedComposeLambda(0);
        emptyLambda = new ComposableLambda4(-644732678, empty, false);
        ComposableTextLambda4 footer = new ComposableTextLambda4();
        footerLambda = new ComposableLambda4(-875995397, footer, false);
    }
}
