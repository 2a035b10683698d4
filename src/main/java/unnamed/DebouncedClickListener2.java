/*
 * Click listener that runs an action at most once per 350 ms window, timed from the last accepted
 * click stored in a LongRef that several listeners may share.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener2 implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.LongRef throttle;
    public final Function0 action;

    private final static int CLICK_INTERVAL = 350;

    public DebouncedClickListener2(kotlin.jvm.internal.Ref.LongRef throttle, Function0 action) {
        this.throttle = throttle;
        this.action = action;
    }

    // Ignores clicks that come within CLICK_INTERVAL ms of the last accepted one.
    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // With the last accepted click at 1000 ms, a click at 1300 ms is dropped and a click at
        // 1350 ms runs the action.
        if (now - throttle.element >= CLICK_INTERVAL) {
            throttle.element = now;
            action.invoke();
        }
    }
}
