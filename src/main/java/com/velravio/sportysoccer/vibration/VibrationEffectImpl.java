/*
 * Maps status codes to vibration patterns on the device Vibrator and does nothing when vibration
 * is turned off or unavailable.
 */
package com.velravio.sportysoccer.vibration;

import android.content.Context;
import android.os.Vibrator;

public class VibrationEffectImpl implements VibrationEffect {

    public final Vibrator vibrator;
    public final boolean disabled;

    public VibrationEffectImpl(Context context, boolean isVibrate) {
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Computed once in the constructor: with no vibrator service or with isVibrate false,
        // every vibrate call returns at once, so a null vibrator is never used.
        this.disabled = !isVibrate || vibrator == null;
    }

    /**
     * Statuses other than 10, 11, 20, 21, 50 and 51 produce no vibration.
     */
    @Override
    public void vibrate(int status) {
        if(disabled) {
            return;
        }

        // single short pulse
        if(status == 10 || status == 11 || status == 20 || status == 21) {
            vibrator.vibrate(100);
            return;
        }

        // one long pulse followed by short ones
        if(status == 50) {
            // Patterns alternate off and on times in ms, starting with a delay: 0 delay, 300 on,
            // then 50 off and 50 on twice; repeat index -1 plays the pattern once.
            long pattern[] = new long[] {0, 300, 50, 50, 50, 50};
            vibrator.vibrate(pattern, -1);
            return;
        }

        // series of short pulses
        if(status == 51) {
            // Zero delay followed by thirteen 50 ms steps gives seven short pulses.
            long pattern[] = new long[] {0, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50};
            vibrator.vibrate(pattern, -1);
        }
    }
}
