/*
 * Marker interface with two stateless singleton implementations, one for failure and one for
 * success.
 */
package unnamed;

public interface ResultMarkers {
    public static final class FailureMarker implements ResultMarkers {
        public static final FailureMarker INSTANCE = new FailureMarker();
    }
    public static final class SuccessMarker implements ResultMarkers {
        public static final SuccessMarker INSTANCE = new SuccessMarker();
    }
}
