/*
 * Empty final class that exposes one shared INSTANCE and holds no state.
 */
package unnamed;

public final class Placeholder3 {
    public static final Placeholder3 INSTANCE = new Placeholder3();
}
