/*
 * Item-building scope whose static helpers apply default arguments: a set bit in defaultMask turns
 * the key into null before the call goes on to a, c or i. a wraps its content and hands it to i,
 * so an implementation that overrides i also serves a. c and i throw IllegalStateException unless
 * overridden.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface rfs {
    static void d(rfs scope, String key, androidx.compose.runtime.internal.ComposableLambda content, int defaultMask) {
        // Bit 1 defaults the key to null, and contentType is always null on this path.
        scope.a((defaultMask & 1) != 0 ? null : key, null, content);
    }

    static void e(rfs scope, int count, Function1 key, androidx.compose.runtime.internal.ComposableLambda itemContent, int defaultMask) {
        // Bit 2 defaults the key to null, and contentType is always NullContentType.INSTANCE.
        scope.c(count, (defaultMask & 2) != 0 ? null : key, NullContentType.INSTANCE, itemContent);
    }

    static void h(rfs scope, Object key, kotlin.jvm.functions.Function3 content, int defaultMask) {
        // Bit 1 defaults the key to null, and contentType is null, as in d.
        scope.i((defaultMask & 1) != 0 ? null : key, null, content);
    }

    // wraps the content so it can be passed on as a scoped item
    default void a(Object key, String contentType, androidx.compose.runtime.internal.ComposableLambda content) {
        ComposableWrapper35 wrapper = new ComposableWrapper35(content);
        i(key, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(1691919627, true, wrapper));
    }

    default void c(int count, Function1 key, Function1 contentType, androidx.compose.runtime.internal.ComposableLambda itemContent) {
        throw new IllegalStateException("The method is not implemented");
    }

    default void i(Object key, Object contentType,
            kotlin.jvm.functions.Function3<? super ItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        throw new IllegalStateException("The method is not implemented");
    }
}
