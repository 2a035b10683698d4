/*
 * Implements InteractionMarker without adding any fields or methods.
 */
package unnamed;

public final class FocusMarker implements InteractionMarker {
}
