package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleLambda4 implements Function1 {
    public final boolean enabled;
    public final LuckyNumberGiftTabViewModel target;

    public ToggleLambda4(boolean enabled, LuckyNumberGiftTabViewModel target) {
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Enabling sets shouldFetch and fetches immediately, while disabling only clears the flag.
     * Each call returns a new DisposeHandle.
     */
    @Override
    public final Object invoke(Object obj) {
        ((ComposeHostSettings) obj).getClass();
        LuckyNumberGiftTabViewModel luckyNumberGiftTabViewModel = this.target;
        if (this.enabled) {
            luckyNumberGiftTabViewModel.shouldFetch = true;
            luckyNumberGiftTabViewModel.fetchGifts();
        } else {
            luckyNumberGiftTabViewModel.shouldFetch = false;
        }
        return new DisposeHandle();
    }
}
