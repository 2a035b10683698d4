/*
 * A timer-tick callback that takes a Long and, while the countdown fragment is still added, passes
 * it to TimerTracker with the navigation controller, a constant 1 and the game key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentTimerCallback implements Function1 {
    public final CountdownFragment clock;
    public final NavHostController fragment;
    public final GameKey gameKey;

    public FragmentTimerCallback(CountdownFragment countdownFragment, NavHostController navHostController, GameKey key) {
        this.clock = countdownFragment;
        this.fragment = navHostController;
        this.gameKey = key;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = ((Long) obj).longValue();
        CountdownFragment countdownFragment = this.clock;
        // A tick that arrives after the fragment has left its host is not tracked.
        if (countdownFragment.isAdded()) {
            TimerTracker.track(this.fragment, 1L, value, this.gameKey);
        }
        return Unit.INSTANCE;
    }
}
