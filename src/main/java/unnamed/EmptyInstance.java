/*
 * Holds one shared, stateless instance, reached through INSTANCE.
 */
package unnamed;

public final class EmptyInstance {
   public static final EmptyInstance INSTANCE = new EmptyInstance();
}
