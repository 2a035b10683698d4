/*
 * Runs one of two actions chosen by the stored mode, with the two stored objects cast to what that
 * mode needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {

    public final int mode;
    public final Object first;
    public final Object second;

    public ConditionalAction(int pI, Object pFirst, Object pSecond) {
        mode = pI;
        first = pFirst;
        second = pSecond;
    }

    // Mode 0 raises the flag once; any other mode reports a bet placement.
    @Override
    public final Object invoke() {
        int mI = mode;
        Object mSecond = second;
        Object mFirst = first;
        switch (mI) {
            case 0:
                ObservableValue lObservableValue = (MutableObservableValue) mFirst;
                MutableObservableValue mutableValue = (MutableObservableValue) mSecond;
                // Only a false first value leads to a write. When it already holds true, the
                // second value is not touched, so repeated calls set it at most once.
                if (((Boolean) lObservableValue.getValue()).booleanValue()) {
                } else {
                    mutableValue.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                HeroGameFragment lFragment = (HeroGameFragment) mFirst;
                String text = (String) mSecond;
                // Tracks a placeBet event with the fragment's game name and the stored text.
                AnalyticsTracker3.track(lFragment.getEventTracker(), lFragment.gameName, "placeBet", text);
                return Unit.INSTANCE;
        }
    }
}
