/*
 * Shows the expand button only when the text reaches the holder's maxLines: with maxLines 3, three
 * lines make it VISIBLE (0) and two make it GONE (8). getLineCount is 0 before the text is laid
 * out, so this must run after layout to see the real count.
 */
package unnamed;

import android.widget.TextView;

public final class TextLineVisibilityRunnable implements Runnable {
    public final ExpandableTextHolder holder;
    public final TextView textView;

    public TextLineVisibilityRunnable(ExpandableTextHolder expandableTextHolder, TextView textView) {
        this.holder = expandableTextHolder;
        this.textView = textView;
    }

    @Override
    public final void run() {
        int lineCount = this.textView.getLineCount();
        ExpandableTextHolder holder = this.holder;
        boolean overflows = lineCount >= holder.maxLines;
        holder.binding.expandButton.setVisibility(overflows ? 0 : 8);
    }
}
