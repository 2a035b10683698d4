/*
 * Empty EventListener implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpEventListener implements EventListener {
    public NoOpEventListener() {
    }
}
