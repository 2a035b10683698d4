/*
 * Forwards clicks on a cash-out item view, ignoring clicks within 500 ms of the last accepted one.
 * The timestamp lives in a shared LongRef, so every listener built with the same ref shares one
 * debounce window.
 */
package unnamed;

import android.view.View;

public final class DebouncedTagClickListener implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.LongRef debounceState;
    public final TagClickCallback callback;

    public DebouncedTagClickListener(kotlin.jvm.internal.Ref.LongRef clickTimestamp, TagClickCallback tagClickCallback) {
        this.debounceState = clickTimestamp;
        this.callback = tagClickCallback;
    }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        long last = this.debounceState.element;
        // With the last accepted click at 1000 ms, a click at 1400 is dropped and one at 1500
        // passes.
        if ((now - last) >= 500) {
            // The window restarts even if the tag turns out not to be an item, so that click still
            // blocks the next 500 ms.
            this.debounceState.element = now;

            Object tag = v.getTag();
            CashOutBetItem item = null;
            if (tag instanceof CashOutBetItem) {
                item = (CashOutBetItem) tag;
            }
            // Views whose tag is missing or of another type are ignored.
            if (item != null) {
                this.callback.invoke(item);
            }
        }
    }
}
