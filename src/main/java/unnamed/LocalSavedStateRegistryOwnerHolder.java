/*
 * Resolves the CompositionLocal for the SavedStateOwner once, at class load. It prefers the local
 * exposed by the Compose UI platform class and otherwise uses a StaticLocal built from
 * LocalDefaultFactory(1). The chosen local is kept in a single static final field that every
 * reader shares.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class LocalSavedStateRegistryOwnerHolder {
    public static final androidx.compose.runtime.CompositionLocal<SavedStateOwner> LocalSavedStateRegistryOwner;

    // Looked up reflectively; falls back to a default local when it cannot be used
    static {
        androidx.compose.runtime.CompositionLocal<SavedStateOwner> local;
        Object result;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            ClassLoader classLoader = SavedStateOwner.class.getClassLoader();
            // A missing class or method throws here, and the catch turns that into a Failure,
            // which leads to the fallback.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    Object invoke = method.invoke(null, new Object[0]);
                    // A return value that is not a CompositionLocal is treated as absent.
                    result = invoke instanceof androidx.compose.runtime.CompositionLocal ? invoke : null;
                    break;
                }
                // A getter carrying a Deprecated annotation is never invoked; its local counts as
                // absent.
                if (annotations[i] instanceof kotlin.Deprecated) {
                    result = null;
                    break;
                }
                i++;
            }
        } catch (Throwable error) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            result = new SafeResult.Failure(error);
        }
        SafeResult.Companion companion3 = SafeResult.Companion;
        androidx.compose.runtime.CompositionLocal<SavedStateOwner> found = (androidx.compose.runtime.CompositionLocal) (!(result instanceof SafeResult.Failure) ? result : null);
        if (found == null) {
            local = new StaticLocal<>(new LocalDefaultFactory(1));
        } else {
            local = found;
        }
        LocalSavedStateRegistryOwner = local;
    }
}
