/*
 * Creates one RouletteImageLoader through PreviewFactory(0) on the first getInstance call and
 * returns that same instance afterwards.
 */
package unnamed;

public final class LazyServiceHolder {
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(new PreviewFactory(0));

    public static final RouletteImageLoader getInstance() {
        return (RouletteImageLoader) lazyInstance.getValue();
    }
}
