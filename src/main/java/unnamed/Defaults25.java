/*
 * Stateless class whose only declared member is the shared INSTANCE, created when the class is
 * initialised.
 */
package unnamed;

public final class Defaults25 {
    public static final Defaults25 INSTANCE = new Defaults25();
}
