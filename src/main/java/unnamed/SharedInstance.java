/*
 * Stateless class with one shared INSTANCE and no other members.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
