/*
 * Declares no members and only supplies the UriRegistry.Listener type under the ComponentMarker
 * annotation.
 */
package unnamed;

@ComponentMarker
public final class UriListenerHolder implements UriRegistry.Listener {
}
