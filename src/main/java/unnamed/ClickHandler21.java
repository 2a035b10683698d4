/*
 * Click listener whose action is chosen by kind. Kind 0 forwards the Event stored in the clicked
 * view's tag to the adapter's event listener. Any other kind resets a stake input layout. The
 * target is cast without a check, so it must match the kind.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.instantwin.widgets.StakeLayout;

public final class ClickHandler21 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler21(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    EventRowAdapter adapter = (EventRowAdapter) target;
                    Object tag = view.getTag();
                    // A tag that is missing or is not an Event becomes null, so the click is
                    // ignored rather than failing.
                    Event event = (Event) (!(tag instanceof Event) ? null : tag);
                    if (event != null) {
                        EventClickListener listener = adapter.eventClickListener;
                        if (listener != null) {
                            listener.onEventClick(event);
                        }
                    }
                    return;
                }
            default:
                {
                    StakeLayout layout = (StakeLayout) target;
                    int marker = StakeLayout.initMarker;
                    StakeInputListener listener = layout.stakeInputListener;
                    if (listener != null) {
                        // The controller is cleared only when both the listener and the controller
                        // exist. The text field and stored amount below are reset in every case.
                        StakeInputController controller = listener.owner.stakeInputController;
                        if (controller != null) {
                            controller.clear();
                        }
                    }
                    layout.stakeInput.setText("");
                    layout.clearStakeAmount();
                    // The cashout icon is changed only when it is VISIBLE, so an INVISIBLE icon
                    // stays as it is.
                    if (layout.cashoutAllTIv.getVisibility() == View.VISIBLE) {
                        layout.cashoutAllTIv.setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }
}
