/*
 * Invokes a reflected method on a receiver without virtual dispatch, through a
 * MethodHandles.Lookup created by a reflectively opened private constructor.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class SpecialMethodInvoker {
    /**
     * Filled on the first call and reused afterwards.
     */
    public static Constructor<MethodHandles.Lookup> lookupConstructor;

    // Calls the given method non-virtually (e.g. an interface default) through a private Lookup with full access
    public static Object invokeSpecialDefault(Method method, Class<?> cls, Object obj, Object[] objArr) throws Throwable {
        Constructor<MethodHandles.Lookup> declaredConstructor = lookupConstructor;
        if (declaredConstructor == null) {
            declaredConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            declaredConstructor.setAccessible(true);
            lookupConstructor = declaredConstructor;
        }
        // The handle is bound to obj and called with objArr; exceptions thrown by the target
        // propagate to the caller.
        return declaredConstructor.newInstance(cls, -1).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
    }
}
