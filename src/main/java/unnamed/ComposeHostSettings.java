/*
 * Empty class that has only a no-argument constructor and no state.
 */
package unnamed;

public final class ComposeHostSettings {
    public ComposeHostSettings() {
    }
}
