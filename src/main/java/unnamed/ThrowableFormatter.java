/*
 * Appends a throwable and a separator, then returns the builder's whole text.
 */
package unnamed;

public final class ThrowableFormatter {
    public static String appendThrowable(StringBuilder builder, Throwable throwable, char separator) {
        // append(Object) uses toString, or writes "null" for a null throwable.
        builder.append(throwable);
        builder.append(separator);
        return builder.toString();
    }
}
