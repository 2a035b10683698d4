/*
 * Applies a captured flag to LNGiftTabViewModel when invoked with ComposeHostSettings. true sets
 * shouldFetch and calls fetchGifts; false only clears shouldFetch. Each call returns a new
 * DisposeHandle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleLambda4 implements Function1 {
    public final boolean enabled;
    public final LNGiftTabViewModel target;

    public ToggleLambda4(boolean enabled, LNGiftTabViewModel target) {
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ComposeHostSettings) obj).getClass();
        LNGiftTabViewModel luckyNumberGiftTabViewModel = this.target;
        if (this.enabled) {
            luckyNumberGiftTabViewModel.shouldFetch = true;
            luckyNumberGiftTabViewModel.fetchGifts();
        } else {
            luckyNumberGiftTabViewModel.shouldFetch = false;
        }
        return new DisposeHandle();
    }
}
