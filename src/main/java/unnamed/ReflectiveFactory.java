/*
 * Factory whose create() calls a stored static Method with two arguments, the stored Class and
 * Object.class, and returns whatever that method produces.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveFactory extends EventIdValidator {
    public final Method method;
    public final Class type;

    public ReflectiveFactory(Method method, Class cls) {
        super(4);
        this.method = method;
        this.type = cls;
    }

    @Override
    public final Object create() {
        try {
            Object[] args = {this.type, Object.class};
            // The null receiver requires a static method. Failures, including
            // InvocationTargetException, are rethrown unchecked.
            return this.method.invoke(null, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }

    // rethrows checked exceptions from the reflective call without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
