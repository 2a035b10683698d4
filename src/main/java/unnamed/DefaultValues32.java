/*
 * Holds one compile-time constant equal to 0. Java inlines it into users, so changing it needs
 * those users recompiled.
 */
package unnamed;

public final class DefaultValues32 {
    public static final int DEFAULT_VALUE = 0;
}
