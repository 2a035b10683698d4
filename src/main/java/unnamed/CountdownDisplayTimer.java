/*
 * Counts down once per second and writes the time left as mm:ss into the fragment's screen-state
 * countdownText. It ends by setting "00:00".
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.Arrays;

public final class CountdownDisplayTimer extends CountDownTimer {
    public final BaseGameFragment viewModel;

    public CountdownDisplayTimer(long millisInFuture, BaseGameFragment viewModel) {
        // The tick interval is fixed at 1000 ms, matching the one-second resolution of the text.
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
        ((androidx.compose.runtime.MutableState) this.viewModel.getScreenState().countdownText).setValue("00:00");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Example: 125999 ms gives 125 s, shown as 02:05. Hours are discarded by % 3600, so 3725 s
        // also shows 02:05.
        long totalSeconds = millisUntilFinished / 1000L;
        String s = String.format("%02d:%02d", Arrays.copyOf(new Object[]{totalSeconds % 3600L / 60L, totalSeconds % 60L}, 2));
        ((androidx.compose.runtime.MutableState) this.viewModel.getScreenState().countdownText).setValue(s);
    }
}
