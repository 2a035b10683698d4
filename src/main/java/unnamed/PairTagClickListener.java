/*
 * Click listener that reads a Pair of numbers from the clicked view's tag and passes them to the
 * handler's listener, at most once per 500 ms.
 */
package unnamed;

import android.view.View;

import kotlin.Pair;

public final class PairTagClickListener implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.LongRef throttle;
    public final PairClickCallback handler;

    public PairTagClickListener(kotlin.jvm.internal.Ref.LongRef throttle, PairClickCallback handler) {
        this.throttle = throttle;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef throttle = this.throttle;
        // throttle is passed in, so listeners holding the same LongRef share one 500 ms
        // wall-clock window.
        if (currentTimeMillis - throttle.element >= 500) {
            // The time is recorded before the tag is checked, so a click on a view without a Pair
            // tag still starts a new window. With element at 1000, a click at 1499 is dropped and
            // one at 1500 runs.
            throttle.element = currentTimeMillis;
            view.getClass();
            Object tag = view.getTag();
            if (!(tag instanceof Pair)) {
                tag = null;
            }
            Pair pair = (Pair) tag;
            if (pair != null) {
                int intValue = ((Number) pair.getFirst()).intValue();
                int intValue2 = ((Number) pair.getSecond()).intValue();
                this.handler.listener.onPairClick(intValue, intValue2);
            }
        }
    }
}
