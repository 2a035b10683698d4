package unnamed;

public final class ComposableContentHolder {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda4 content = new ComposableLambda4(-1405791960, new ContentHolderLambda(), false);
}
