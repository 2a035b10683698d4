/*
 * Holds one Android DragEvent, passed in once and exposed as event.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent dragEvent) {
        this.event = dragEvent;
    }
}
