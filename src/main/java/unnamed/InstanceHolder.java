/*
 * Holds one static slot of its own type, which starts as null.
 */
package unnamed;

public final class InstanceHolder {
    public static InstanceHolder instance;
}
