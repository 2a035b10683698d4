package unnamed;

public final class ComposeHolder {
    /**
     * A single shared composable instance that is kept in this class.
     */
    public static final ComposableContent state = new ComposableContent(515422510, new LambdaBuilder(), false);
}
