/*
 * Styles and handles a clickable text link. A click first invalidates the clicked view and then
 * forwards to the View.OnClickListener stored as the second element of the Pair. Drawing keeps the
 * base span styling, then applies a fixed color resource and turns the underline off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

public final class ClickableLinkSpan4 extends ClickableSpan {
    public final Pair listenerPair;

    public final TextView textView;

    public ClickableLinkSpan4(Pair listenerPair, TextView textView) {
        super();
        this.listenerPair = listenerPair;
        this.textView = textView;
    }

    @Override
    public final void onClick(View widget) {
        widget.invalidate();
        ((View.OnClickListener) this.listenerPair.second).onClick(widget);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The color is looked up through the TextView's context on every draw pass.
        ds.setColor(this.textView.getContext().getColor(2131099858));
        ds.setUnderlineText(false);
    }
}
