package unnamed;

public final class SharedStateHolder3 {

    /**
     * Built once at class load, with one shared SomeStateImpl as its default.
     */
    public static final CompositionLocalKey localKey;

    static {
        SomeStateImpl calculation = new SomeStateImpl();
        localKey = new CompositionLocalKey<>(calculation);
    }
}
