/*
 * Runnable that performs one of two actions on its stored target, chosen by kind.
 */
package unnamed;

import com.velravio.roulette.activities.RouletteActivity;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i2 = this.kind;
        Object obj = this.target;
        // Kind 0 treats the target as a RetryCounterHolder and decrements retryCount; any other
        // kind treats it as a RouletteActivity and hides overlayView with View.GONE. A target of
        // the wrong type throws ClassCastException.
        switch (i2) {
            case 0:
                ((RetryCounterHolder) obj).retryCount -= 1;
                return;
            default:
                RouletteActivity rouletteActivity = (RouletteActivity) obj;
                int[] table = RouletteActivity.INT_TABLE;
                rouletteActivity.overlayView.setVisibility(8);
                return;
        }
    }
}
