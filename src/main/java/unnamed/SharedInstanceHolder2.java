/*
 * Holds one SharedComponent in a static field, null until something assigns it.
 */
package unnamed;

public final class SharedInstanceHolder2 {
    public static SharedComponent instance;
}
