package unnamed;

public final class ComposableDefaults {
    /**
     * Built once at class load and shared by every use.
     */
    public static final ComposableLambda4 defaultStyle = new ComposableLambda4(-1380893510, new ComposableDefaultsLambda(), false);
}
