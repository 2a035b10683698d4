/*
 * Holds one shared instance in INSTANCE; the class declares no other members.
 */
package unnamed;

public final class DefaultStart {
    public static final DefaultStart INSTANCE = new DefaultStart();
}
