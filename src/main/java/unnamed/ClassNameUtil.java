/*
 * Appends a class's canonical name to a builder and returns the builder's whole text.
 */
package unnamed;

public final class ClassNameUtil {
    public static String appendCanonicalName(Class clazz, StringBuilder builder) {
        builder.append(clazz.getCanonicalName());
        return builder.toString();
    }
}
