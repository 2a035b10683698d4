/*
 * PlaybackSessionManager with no behaviour of its own, nesting an empty checked exception type.
 */
package unnamed;

public final class ExceptionMarker implements PlaybackSessionManager {

	public static final class MarkerException extends Exception {

	}
}
