/*
 * Holds one shared lazy resultResolver built from NullProvider.INSTANCE.
 */
package unnamed;

public final class ViewModelHolder7 {
    public static final LazyValue2<ResultResolver> resultResolver = new LazyValue2<>(NullProvider.INSTANCE);
}
