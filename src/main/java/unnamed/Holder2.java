/*
 * Exposes one shared INSTANCE of a class that has no other members.
 */
package unnamed;

public final class Holder2 {
    public static final Holder2 INSTANCE = new Holder2();
}
