package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentLambda61 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch returns Unit.INSTANCE; no other result reaches the caller.
        androidx.compose.material3.SnackbarData target = (androidx.compose.material3.SnackbarData) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;

        target.getClass();
        // Only when bits 1-2 (mask 6) are clear are they filled: 4 or 2, chosen by
        // composer.changed(target).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(target) ? 4 : 2;
        }

        int effectiveChanged = changedFlags & 0x13;
        // Example: flags 4 gives 4 & 0x13 = 0, which is not 0x12, so this is true.
        boolean expectedComposingChange = effectiveChanged != 0x12;
        int changedParamsFlag = changedFlags & 1;
        boolean needsRecomposition = (expectedComposingChange || !composer.getSkipping());

        if (needsRecomposition) {
            // Only the low three flag bits (mask 0xe) go on to Banner.
            BannerComposables.Banner(target, null, false, composer, changedFlags & 0xe, 6);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
