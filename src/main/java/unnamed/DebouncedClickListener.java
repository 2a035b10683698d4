/*
 * Drops clicks that arrive within 350 ms of the last accepted one. Every listener built with the
 * same LongRef shares one debounce window.
 */
package unnamed;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.LongRef clickTimestamp;
    public final ClickHandler listener;

    public DebouncedClickListener(kotlin.jvm.internal.Ref.LongRef clickTimestamp, ClickHandler listener) {
        this.clickTimestamp = clickTimestamp;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {

        long timestamp = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef clickTimestampInstance = this.clickTimestamp;

        // For example, with the last accepted click at 1000 ms, a click at 1200 ms (gap 200) is
        // ignored, and one at 1400 ms (gap 400) goes through.
        if (timestamp - clickTimestampInstance.element < 350L) {
            return;
        }
        // The timestamp changes only on accepted clicks, so rapid taps do not keep pushing the
        // window forward.
        clickTimestampInstance.element = timestamp;

        this.listener.handleClick();
    }
}
