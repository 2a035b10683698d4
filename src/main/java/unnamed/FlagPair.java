/*
 * Mutable holder for two independent booleans, both false until set.
 */
package unnamed;

public final class FlagPair {
    public boolean checked;
    public boolean enabled;
}
