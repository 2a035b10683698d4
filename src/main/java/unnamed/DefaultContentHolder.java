package unnamed;

public final class DefaultContentHolder {
    public static final ComposableLambda4 defaultContent;

    static {
        DefaultContentLambda content = new DefaultContentLambda();
        // Built once in the static initializer and shared by every use.
        defaultContent = new ComposableLambda4(-643959387, content, false);
    }
}
