/*
 * Holds a single public integer constant, STABILITY_FLAGS, set to 0.
 */
package unnamed;

public final class Defaults2 {
    public static final int STABILITY_FLAGS = 0;
}
