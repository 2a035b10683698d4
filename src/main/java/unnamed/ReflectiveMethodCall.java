/*
 * Wraps a static Method and calls it with a captured class and int, rethrowing whatever the call
 * throws; toString reports the target class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveMethodCall extends EventIdValidator {
    public final Class targetClass;
    public final int argument;
    public final Method method;

    public ReflectiveMethodCall(Method method, Class targetClass, int argument) {
        super(4);
        this.method = method;
        this.targetClass = targetClass;
        this.argument = argument;
    }

    @Override
    public final Object invokeMethod() {
        try {
            // The null receiver means the method must be static, and the int is boxed for the
            // argument array. Method.invoke wraps the target's own exceptions in
            // InvocationTargetException, and that wrapper is what gets rethrown.
            return this.method.invoke(null, new Object[]{targetClass, argument});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return targetClass.getName();
    }

    // Rethrows reflection failures unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
