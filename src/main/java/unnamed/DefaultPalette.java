package unnamed;

public final class DefaultPalette {
    /**
     * One shared instance, created when the class is first loaded.
     */
    public static final ComposableLambda4 defaultPalette = new ComposableLambda4(277403601, new errorHandler22(), false);
}
