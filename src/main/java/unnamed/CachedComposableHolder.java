/*
 * Builds one ComposableContentLambda around an ErrorMessageComposable when the class initializes
 * and keeps it in a static field for reuse.
 */
package unnamed;

public final class CachedComposableHolder {
    public static final ComposableContentLambda cachedContent;

    static {
        ErrorMessageComposable content = new ErrorMessageComposable();
        cachedContent = new ComposableContentLambda(1919744870, content, false);
    }
}
