package unnamed;

public final class ComposeDefaults2 {

    /**
     * Shared default content, built once in the static initializer and wrapped with a fixed
     * composable key.
     */
    public static final ComposableLambda4 defaultContent;

    static {
        DefaultContentLambda content = new DefaultContentLambda();
        defaultContent = new ComposableLambda4(-590635437, content, false);
    }
}
