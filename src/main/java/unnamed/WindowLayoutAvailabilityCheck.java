/*
 * Function0 that uses reflection on the given class loader to test whether WindowExtensions has a
 * public no-argument getWindowLayoutComponent() whose declared return type is exactly
 * WindowLayoutComponent.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;

public final class WindowLayoutAvailabilityCheck extends kotlin.jvm.internal.Lambda implements Function0 {
    public final ClassLoader loader;
    public WindowLayoutAvailabilityCheck(ClassLoader loader) {
        super(0);
        this.loader = loader;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WindowExtensionsChecker.INSTANCE.getClass();
        return hasCompatibleFunction(this.loader);
    }

    private final boolean hasCompatibleFunction(ClassLoader classLoader) {
        try {
            Class<?> windowExtensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
            Method windowLayoutComponentMethod = windowExtensionsClass.getMethod("getWindowLayoutComponent", new Class[0]);
            Class windowLayoutComponentClass = classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent");
            windowLayoutComponentMethod.getClass();
            // Both tests must pass; a non-public method, or one whose declared return type is not
            // that class, gives false.
            return Modifier.isPublic(windowLayoutComponentMethod.getModifiers()) && windowLayoutComponentMethod.getReturnType().equals(windowLayoutComponentClass);
        } catch (Throwable th) {
            // Any failure, such as a missing class or method, is rethrown rather than reported as
            // false, so callers must catch it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
