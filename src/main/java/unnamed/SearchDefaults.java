/*
 * Holds only the $stable marker that Compose reads; it declares no other members.
 */
package unnamed;

public final class SearchDefaults {
    public static final int $stable = 0;
}
