/*
 * Static helpers that convert between Kotlin class references and Java Class objects, build a
 * default list of odds ranges, and test whether an odds range has a bound. Both class conversions
 * read the Java class by casting the reference to ClassProvider, so they only accept references of
 * that type.
 */
package unnamed;

import java.util.List;

public final class ClassMappingKt {
    public static final List defaultSizes() {
        // Returns five ranges in fixed order, with first arguments 7, 5, 5, 5 and 3, the values
        // 1.2, 1.5 and 2.25 on the middle three, and null on the two ends.
        return kotlin.collections.CollectionsKt.listOf(new OddsRange[]{new OddsRange(7, null), new OddsRange(5, ((float) 1.2f)), new OddsRange(5, ((float) 1.5f)), new OddsRange(5, ((float) 2.25f)), new OddsRange(3, null)});
    }

    public static final Class toBoxedJavaClass(kotlin.reflect.KClass $this$toBoxedJavaClass) {
        // Dereferencing the receiver makes a null argument fail here with a NullPointerException.
        $this$toBoxedJavaClass.getClass();
        Class aClass = ((ClassProvider) $this$toBoxedJavaClass).getJClass();
        // Primitive classes are swapped for their wrapper by name, so int.class gives
        // Integer.class and void gives Void.class; non-primitive classes are returned unchanged.
        if (aClass.isPrimitive()) {
            switch (aClass.getName()) {
                case "boolean": {
                    return Boolean.class;
                }
                case "byte": {
                    return Byte.class;
                }
                case "char": {
                    return Character.class;
                }
                case "double": {
                    return Double.class;
                }
                case "float": {
                    return Float.class;
                }
                case "int": {
                    return Integer.class;
                }
                case "long": {
                    return Long.class;
                }
                case "short": {
                    return Short.class;
                }
                case "void": {
                    return Void.class;
                }
                default: {
                    break;
                }
            }
        }
        return aClass;
    }

    public static final kotlin.reflect.KClass toKotlinClass(Class $this$toKotlinClass) {
        $this$toKotlinClass.getClass();
        return kotlin.jvm.internal.Reflection.getOrCreateKClass($this$toKotlinClass);
    }

    public static final boolean hasBounds(OddsRange oddsRange0) {
        oddsRange0.getClass();
        // True when either end is set; only a range with both ends null counts as unbounded.
        return oddsRange0.getEnd() != null || oddsRange0.getStart() != null;
    }

    public static final Class toJavaClass(kotlin.reflect.KClass classifierRef0) {
        classifierRef0.getClass();
        Class aClass0 = ((ClassProvider) classifierRef0).getJClass();
        aClass0.getClass();
        return aClass0;
    }
}
