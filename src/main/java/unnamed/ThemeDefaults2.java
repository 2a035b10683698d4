package unnamed;

public final class ThemeDefaults2 {

    /**
     * Shared default style lambda, created once when the class is loaded.
     */
    public static final ComposableLambda4 DEFAULT_STYLE = new ComposableLambda4(-314521266, new DefaultContentLambda(1), false);
}
