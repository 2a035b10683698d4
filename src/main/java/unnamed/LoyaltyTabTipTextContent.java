/*
 * Compose content lambda that shows the stored title and subtitle through
 * LoyaltyTabTipText.showTextChipBlock.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyTabTipTextContent implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;

    public LoyaltyTabTipTextContent(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Skips only when (flags & 3) equals 2 and the composer is skipping. For example, 2 may
        // skip, while 0, 1 or 3 always draw.
        if (((num.intValue() & 3) != 2 || !composer2.getSkipping())) {
            LoyaltyTabTipText.showTextChipBlock(this.title, this.subtitle, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
