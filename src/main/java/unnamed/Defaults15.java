/*
 * Holds one int constant, zero, which javac inlines into code that reads it.
 */
package unnamed;

public final class Defaults15 {
    public static final int INT_DEFAULT = 0;
}
