/*
 * A click listener that forwards every click to the held activity's handleClick, whichever view
 * was clicked. Reading CLASS_INIT_MARKER only makes sure the EventActivity class is initialized.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.event.EventActivity;

public final class EventActivityClickListener implements View.OnClickListener {
    public final EventActivity activity;

    public EventActivityClickListener(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = EventActivity.CLASS_INIT_MARKER;
        this.activity.handleClick();
    }
}
