/*
 * Marker interface: a Lifecycle subtype with no members of its own.
 */
package unnamed;

public interface CameraSessionTarget extends Lifecycle {
}
