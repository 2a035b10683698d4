/*
 * Picks a reflection factory once, at class load, and creates class and type references for Java
 * classes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ReflectionSupport {
    public static final ReflectionFactoryBase factory;

    public static final kotlin.reflect.KClass[] EMPTY_ARRAY;

    static {
        ReflectionFactoryBase loaded;
        ReflectionFactoryBase selected;
        // Loads the full reflection implementation by name. If that class is missing,
        // inaccessible, cannot be instantiated or is not a ReflectionFactoryBase, the plain base
        // factory is used.
        try {
            loaded = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException ignored) {
            loaded = null;
        }
        if (loaded != null) {
            selected = loaded;
        } else {
            selected = new ReflectionFactoryBase();
        }
        factory = selected;
        EMPTY_ARRAY = new kotlin.reflect.KClass[0];
    }

    public static ClassRef kotlinClass(Class jClass) {
        // This only null-checks the factory; the ClassRef is built directly from jClass.
        factory.getClass();
        return new ClassRef(jClass);
    }

    public static TypeRef kotlinTypeOf(Class jClass) {
        ClassRef classRef = kotlinClass(jClass);
        List arguments = Collections.EMPTY_LIST;
        factory.getClass();
        return new TypeRef(classRef);
    }
}
