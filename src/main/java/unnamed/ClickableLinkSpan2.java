/*
 * Clickable text span that colours and underlines its link text. On click it passes the event to
 * the OnClickListener held as the second element of linkAction. textView supplies the Context used
 * to look up the link colour, and the pair's first element is not read here.
 */
package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Pair;

public final class ClickableLinkSpan2 extends ClickableSpan {
    public final Pair<String, View.OnClickListener> linkAction;
    public final TextView textView;

    public ClickableLinkSpan2(TextView textView, Pair<String, ? extends View.OnClickListener> linkAction) {
        this.textView = textView;
        this.linkAction = (Pair<String, View.OnClickListener>) linkAction;
    }

    @Override
    public final void onClick(View widget) {
        // Relies on the span sitting in a TextView whose text is Spannable; otherwise the casts
        // throw ClassCastException.
        CharSequence text = ((TextView) widget).getText();
        // clears the selection left by the click
        Selection.setSelection((Spannable) text, 0);
        widget.invalidate();
        this.linkAction.getSecond().onClick(widget);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setColor(this.textView.getContext().getColor(2131099860));
        ds.setUnderlineText(true);
    }
}
