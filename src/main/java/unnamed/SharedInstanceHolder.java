package unnamed;

public final class SharedInstanceHolder {
    public static final CompositionLocalKey2 localKey;

    static {
        NullProvider5 provider = new NullProvider5();
        // The key is created once at class load, and its default comes from NullProvider5.
        localKey = new CompositionLocalKey2<>(provider);
    }
}
