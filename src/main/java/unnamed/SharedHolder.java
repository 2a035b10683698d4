/*
 * Singleton holder that exposes one INSTANCE and an integer constant set to zero.
 */
package unnamed;

public final class SharedHolder {
    public static final int DEFAULT_VALUE = 0;

    public static final SharedHolder INSTANCE = new SharedHolder();
}
