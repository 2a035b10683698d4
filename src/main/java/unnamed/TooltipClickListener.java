/*
 * Click listener that shows the clicked view's String tag in a popup anchored below that view. The
 * popup is created on first use, stored on the layout, and reused for later clicks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elnetia.android.instantwin.presentation.widget.RoundTicketBetInfoLayout;

public final class TooltipClickListener implements View.OnClickListener {

    public final RoundTicketBetInfoLayout layout;

    public TooltipClickListener(RoundTicketBetInfoLayout roundTicketBetInfoLayout) {
        this.layout = roundTicketBetInfoLayout;
    }

    @Override
    public final void onClick(View v) {
        int defaultValue = RoundTicketBetInfoLayout.DEFAULT_VALUE;

        Object tag = v.getTag();
        // A view whose tag is null or not a String shows no popup.
        if (tag instanceof String) {
            String text = (String) tag;
            RoundTicketBetInfoLayout layout = this.layout;
            PopupWindow window = layout.popupWindow;

            PopupWindow shownWindow;
            // An existing popup only has its text replaced, so the size and touch settings it got
            // at creation carry over.
            if (window != null) {
                ((TextView) window.getContentView().findViewById(2131367190)).setText(text);
                shownWindow = layout.popupWindow;
            } else {
                View contentView = LayoutInflater.from(layout.getContext()).inflate(2131558899, null);
                ((TextView) contentView.findViewById(2131367190)).setText(text);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the
                // popup sizes itself to its text.
                layout.popupWindow = new PopupWindow(contentView, -2, -2);
                layout.popupWindow.setOutsideTouchable(true);
                shownWindow = layout.popupWindow;
            }

            shownWindow.showAsDropDown(v);
        }
    }
}
