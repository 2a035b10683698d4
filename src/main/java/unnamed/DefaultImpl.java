/*
 * Stateless Marker17 implementation exposed as one shared instance created at class load.
 */
package unnamed;

public final class DefaultImpl implements Marker17 {
    public static final DefaultImpl instance;

    static {
        instance = new DefaultImpl();
    }
}
