/*
 * Declares a static composition local whose default value comes from a NullProvider5 created once
 * in the static initializer.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal localKey;

    static {
        NullProvider5 provider = new NullProvider5();
        localKey = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(provider);
    }
}
