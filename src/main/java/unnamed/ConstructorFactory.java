/*
 * Factory that creates instances through a stored no-argument constructor and names itself by the
 * class it builds.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorFactory extends EventUtils {
    public final Constructor constructor;
    public final Class type;

    public ConstructorFactory(Constructor constructor, Class cls) {
        super(4);
        this.constructor = constructor;
        this.type = cls;
    }

    @Override
    public final Object create() {
        try {
            // A null argument array means no arguments, so this works only for a constructor that
            // takes none.
            return this.constructor.newInstance(null);
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown as it is rather than wrapped; reflection
            // itself wraps errors thrown by the constructor in InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }

    /**
     * Casting to a type parameter lets a checked exception be thrown without a throws clause; the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
