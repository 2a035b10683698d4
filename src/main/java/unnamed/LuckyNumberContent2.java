/*
 * Composable item content that draws a NumberBadge for the captured index and skips the call when
 * the flags and composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.luckynumber.featurematch.presentation.LNLastMinuteCardViewKt;

import kotlin.Unit;

public final class LuckyNumberContent2 implements kotlin.jvm.functions.Function3 {
    public final int index;

    public LuckyNumberContent2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Example: flags 16 give 16 & 17 == 16, so with a skipping composer the group is skipped.
        // Flags 17 give 17, and the badge is drawn.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            LNLastMinuteCardViewKt.NumberBadge(this.index, 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
