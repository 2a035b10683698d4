/*
 * Click listener that passes its stored Event to the onEventClick function; the clicked view is
 * ignored.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;

import kotlin.jvm.functions.Function1;

public final class EventClickListener10 implements View.OnClickListener {
    public final Function1 onEventClick;
    public final Event event;

    public EventClickListener10(Function1 onEventClick, Event event) {
        this.onEventClick = onEventClick;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        this.onEventClick.invoke(this.event);
    }
}
