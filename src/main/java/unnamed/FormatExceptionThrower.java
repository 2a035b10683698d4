/*
 * Throws IllegalArgumentException every time it is called, with a message built by String.format
 * from format and args.
 */
package unnamed;

public final class FormatExceptionThrower {
    public static void throwFormatted(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
