/*
 * Composable lambda for a sticky list header that draws the result content for the stored result
 * and sound toggle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeHeaderLambda implements kotlin.jvm.functions.Function3 {
    public final OpaqueBase result;
    public final SoundToggle soundToggle;

    public ComposeHeaderLambda(OpaqueBase opaqueBase, SoundToggle soundToggle) {
        this.result = opaqueBase;
        this.soundToggle = soundToggle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope stickyHeader = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs unless (flags & 17) equals 16 while the composer may skip. Flags 16 with
        // skipping go to skipToGroupEnd, and flags 17 always draw.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // result must actually be a GameOverWithRewards3, or the cast throws.
            ResultScreensKt.resultContent((GameOverWithRewards3) this.result, this.soundToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
