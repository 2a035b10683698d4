package unnamed;

public final class ThemeKeys {
    public static final ComposableLambda4 primaryKey;
    public static final ComposableLambda4 secondaryKey;
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Both lambdas are built once, when the class loads, and are shared by all readers.
        ComposableLambda4 primary = new ComposableLambda4(333943138,
                new SwitchFunction22(1), false);
        primaryKey = primary;

        ComposableLambda4 secondary = new ComposableLambda4(1560546168,
                new SecondaryKeyFunction(), false);
        secondaryKey = secondary;
    }
}
