/*
 * Creates one static composition local at class load, with its default value supplied by a
 * NullProvider4.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal instance;

    static {
        NullProvider4 nullProvider4 = new NullProvider4();
        instance = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(nullProvider4);
    }
}
