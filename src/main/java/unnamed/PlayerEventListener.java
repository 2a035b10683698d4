/*
 * Listener for track and repeat-mode changes, with an EMPTY instance whose two methods do nothing,
 * for use when no real listener is set.
 */
package unnamed;

public interface PlayerEventListener {
    PlayerEventListener EMPTY = new PlayerEventListener() {

        @Override

        public final void onTracksChanged(SwipeDirection swipeDirection) {
        }

        @Override

        public final void onRepeatModeChanged(int mode) {
        }
    };

    void onTracksChanged(SwipeDirection swipeDirection);

    void onRepeatModeChanged(int mode);
}
