/*
 * A marker type that adds nothing beyond NavGraphMarker.
 */
package unnamed;

public interface SetMarker extends NavGraphMarker {
}
