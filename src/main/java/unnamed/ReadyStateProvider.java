/*
 * Exposes a single boolean check, isReady, to callers of implementers.
 */
package unnamed;

public interface ReadyStateProvider {
    boolean isReady();
}
