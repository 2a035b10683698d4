/*
 * Forwards the clicked view's String tag to the presenter's event sink, dropping clicks that
 * arrive too soon after the last accepted click.
 */
package unnamed;

import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.LongRef throttle;

    public final BetViewHolder2 presenter;

    public ThrottledClickListener(kotlin.jvm.internal.Ref.LongRef throttle, BetViewHolder2 body) {
        this.throttle = throttle;
        this.presenter = body;
    }

    /**
     * Drops clicks within 500 ms of the last accepted one; listeners sharing one LongRef
     * throttle together.
     */
    public final void onClick(View v) {
        long lastClickTime = System.currentTimeMillis();

        if (lastClickTime - this.throttle.element < 500L) {
            return;
        }

        // Only accepted clicks update the timestamp. For clicks at 0, 300 and 600 ms, the first is
        // kept, 300 is dropped because 300 is less than 500, and 600 is kept because 600 minus 0
        // is 600.
        this.throttle.element = lastClickTime;

        ClickEventSink eventSink = this.presenter.actions;

        Object tagObj = v.getTag();

        String tagStr;
        // A null tag or a tag that is not a String is dispatched as an empty string, so the sink
        // never receives null.
        tagStr = tagObj instanceof String ? (String) tagObj : null;
        if (tagStr == null) {
            tagStr = "";
        }

        eventSink.dispatch(tagStr);
    }
}
