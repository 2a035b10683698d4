/*
 * Marker type with two singleton states, Empty and Loading, which can be told apart by identity or
 * by type.
 */
package unnamed;

public interface PlaceholderMarker6 {

    final class Empty implements PlaceholderMarker6 {

        public static final Empty instance = new Empty();
    }

    final class Loading implements PlaceholderMarker6 {

        public static final Loading instance = new Loading();
    }
}
