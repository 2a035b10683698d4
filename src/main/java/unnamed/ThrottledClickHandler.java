package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that passes a click on only when the interval has elapsed since the last one it
 * passed on; the time is recorded only for clicks that go through, as SafeClickListenerCompose does.
 */
public final class ThrottledClickHandler implements Function0<Unit> {
    public final long interval;
    public final Function0 onClick;
    public final androidx.compose.runtime.MutableState<Long> lastClickTime;

    public ThrottledClickHandler(long interval, Function0 onClick, androidx.compose.runtime.MutableState<Long> lastClickTime) {
        this.interval = interval;
        this.onClick = onClick;
        this.lastClickTime = lastClickTime;
    }

    @Override
    public final Unit invoke() {
        long now = SystemClock.elapsedRealtime();
        if (now - this.lastClickTime.getValue() >= this.interval) {
            this.lastClickTime.setValue(now);
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
