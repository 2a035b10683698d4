/*
 * Turns a batch of raw pointer data into PointerChange records. Each record pairs a pointer's
 * current uptime, position and down state with the previous values for the same id. The previous
 * values come from previousStates, which persists between produce calls. A pointer stays cached
 * only while it is reported down and is dropped on the event that reports it up, so a later press
 * with that id starts fresh.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public final class PointerStateTracker {
    /**
     * Keyed by pointer id; an entry exists only for pointers whose latest reported state was down.
     */
    public final LongSparseMap<CachedPointerState> previousStates = new LongSparseMap<>(null);

    public static final class CachedPointerState {
        public final long uptime;
        public final long positionOnScreen;
        public final boolean down;

        public CachedPointerState(boolean down, long uptime, long positionOnScreen) {
            this.uptime = uptime;
            this.positionOnScreen = positionOnScreen;
            this.down = down;
        }
    }

    public final PointerChangeEvent produce(TouchEventHolder pointerInputEvent, androidx.compose.ui.platform.AndroidComposeView androidComposeView) {
        ArrayList pointers = pointerInputEvent.pointers;
        LongSparseMap<PointerChange> changes = new LongSparseMap<>(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerEventData data = (PointerEventData) pointers.get(i);
            long id = data.id;
            CachedPointerState previous = this.previousStates.get(id);
            boolean previousDown;
            long previousUptime;
            long previousPosition;
            // A pointer with no cached entry is treated as new: its previous uptime and position
            // equal the current ones and previousDown is false, so a first down event reads as a
            // fresh press.
            if (previous == null) {
                previousUptime = data.uptime;
                previousDown = false;
                previousPosition = data.position;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The cache stores the screen position, so it is passed through the view's o
                // method before being used as the previous position.
                previousPosition = androidComposeView.o(previous.positionOnScreen);
            }
            long changeId = data.id;
            changes.put(new PointerChange(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.activeHover, data.historical, data.scrollDelta), changeId);
            // Caching on down and removing otherwise keeps released pointers out of the map; for
            // example, id 3 reported down and then up leaves no entry for id 3.
            if (data.down) {
                this.previousStates.put(new CachedPointerState(data.down, data.uptime, data.positionOnScreen), id);
            } else {
                this.previousStates.remove(id);
            }
        }
        return new PointerChangeEvent(changes, pointerInputEvent);
    }
}
