/*
 * Marker type with two values, Cancel and Confirm, each exposed as a single shared INSTANCE.
 */
package unnamed;

public interface ResultMarker {

    final class Cancel implements ResultMarker {
        public static final ResultMarker.Cancel INSTANCE = new ResultMarker.Cancel();
    }

    final class Confirm implements ResultMarker {
        public static final ResultMarker.Confirm INSTANCE = new ResultMarker.Confirm();
    }
}
