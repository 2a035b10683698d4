/*
 * One-argument callback bound to a fragment; mode picks the handler, and the fragment must be of
 * the matching type. Mode 0 takes a Boolean and, on false, hides the countdown view and then
 * either schedules the fragment's hide runnable or starts one countdown task. Any other mode
 * parses a JSON string and hands its data to onPreviousMultipliers.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.velravio.crash.remote.models.PreviousMultiplierResponseSocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallbackDispatcher implements Function1 {
    public final int mode;
    public final Fragment fragment;

    public FragmentCallbackDispatcher(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ScrollableFragment scrollableFragment = (ScrollableFragment) this.fragment;
                // True values and hidden fragments are ignored.
                if (!((Boolean) obj).booleanValue() && scrollableFragment.isVisible()) {
                    // 8 is the value of View.GONE.
                    ViewVisibility.apply(8, scrollableFragment.getUiState().countdownView, null);
                    // The fragment's monitor guards the handler calls and countdownTask; the
                    // nested blocks re-enter it, which Java monitors allow.
                    synchronized (scrollableFragment) {
                        if (scrollableFragment.getUiState().pendingMessage.length() == 0) {
                            scrollableFragment.prepareIdleState();
                            // Removing before posting leaves a single pending hide runnable from
                            // this path, so repeated false events restart the delay instead of
                            // stacking.
                            synchronized (scrollableFragment) {
                                ((Handler) scrollableFragment.handler$delegate.getValue()).removeCallbacks((Runnable) scrollableFragment.hideRunnable$delegate.getValue());
                                ((Handler) scrollableFragment.handler$delegate.getValue()).postDelayed((Runnable) scrollableFragment.hideRunnable$delegate.getValue(), scrollableFragment.hideDelayMillis);
                            }
                        } else {
                            ((Handler) scrollableFragment.handler$delegate.getValue()).removeCallbacks((Runnable) scrollableFragment.hideRunnable$delegate.getValue());
                            synchronized (scrollableFragment) {
                                // A countdown starts only when none exists, so a second false
                                // event keeps the one already running.
                                if (scrollableFragment.countdownTask == null) {
                                    CountdownTask countdownTask = new CountdownTask(new CountdownTaskListener(scrollableFragment), scrollableFragment.getUiState().countdownMillis);
                                    countdownTask.start();
                                    scrollableFragment.countdownTask = countdownTask;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ((BaseGameFragment) this.fragment).onPreviousMultipliers(((PreviousMultiplierResponseSocket) JsonMapper.fromJson(PreviousMultiplierResponseSocket.class, (String) obj)).getData());
                return Unit.INSTANCE;
        }
    }
}
