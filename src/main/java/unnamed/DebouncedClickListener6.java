/*
 * Click listener that forwards a click to its action only if at least intervalMillis, fixed at
 * 1000, have passed since the last accepted click.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener6 implements View.OnClickListener {
    public long lastClickTime;
    public final int intervalMillis;
    public final ViewCallbackAdapter action;

    public DebouncedClickListener6(ViewCallbackAdapter action) {
        this.intervalMillis = 1000;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        v.getClass();
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            return;
        }
        // Only accepted clicks move lastClickTime, so rapid taps cannot keep extending the block.
        lastClickTime = SystemClock.elapsedRealtime();
        action.invoke(v);
    }
}
