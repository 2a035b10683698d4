/*
 * Pairs a list of pointers with a MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchEventHolder {

    public final ArrayList pointers;
    /**
     * Unlike the pointers list, the event can be replaced after construction.
     */
    public MotionEvent event;

    public TouchEventHolder(ArrayList list, MotionEvent motionevent) {
        this.pointers = list;
        this.event = motionevent;
    }
}
