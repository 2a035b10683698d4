/*
 * Holds DEFAULT_INDEX, a shared index constant set to 0.
 */
package unnamed;

public final class UiConstants {
    public static final int DEFAULT_INDEX = 0;
}
