/*
 * Packs three unrelated no-argument actions into one Function0, picked by an int variant given at
 * construction. Variant 0 resets a BetContainerViewModel's screen from its current state flows,
 * variant 1 forwards to another Function0, and any other variant lists the camera's high-speed
 * video sizes.
 */
package unnamed;

import android.util.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction7 implements Function0 {
    public final int variant;
    public final Object target;

    public ActionFunction7(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 fall through to return Unit, while the default branch returns its list
        // directly.
        switch (this.variant) {
            case 0:
                BetContainerViewModel betContainerViewModel = (BetContainerViewModel) this.target;
                // Sets screenMode before the state is read, so applyScreenState sees mode 1.
                betContainerViewModel.screenMode = 1;
                InitialScreenState screenState = betContainerViewModel.getInitialScreenState();
                boolean booleanValue = ((Boolean) ((StateValueFlow) betContainerViewModel.expandedState).getValue()).booleanValue();
                Integer num = (Integer) ((StateValueFlow) betContainerViewModel.selectedIndexState).getValue();
                // A null selected index becomes 0, for example no selection yet applies the screen
                // at index 0.
                betContainerViewModel.applyScreenState(screenState, booleanValue, num != null ? num.intValue() : 0);
                break;
            case 1:
                ((Function0) this.target).invoke();
                break;
            default:
                Size[] highSpeedVideoSizes = ((HighSpeedFpsRangeProvider) this.target).cameraProvider.getStreamConfigurationMapCompat().impl.map.getHighSpeedVideoSizes();
                // When the stream configuration map reports no high-speed sizes, the result is an
                // empty list rather than null.
                return highSpeedVideoSizes != null ? ArrayUtils2.toList(highSpeedVideoSizes) : kotlin.collections.EmptyList.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
