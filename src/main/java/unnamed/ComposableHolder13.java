package unnamed;

public final class ComposableHolder13 {
    /**
     * One shared instance, built once when the class is first loaded.
     */
    public static final ComposableLambda4 content = new ComposableLambda4(-1803267271, new PreviewLambda(), false);
}
