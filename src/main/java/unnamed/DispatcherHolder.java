/*
 * Stateless class whose INSTANCE field holds one shared object, created when the class loads.
 */
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
}
