/*
 * Restart lambda that recomposes the reward text block with the title, subtitle and action text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableWrapper2 implements Function2 {
    public final String title;
    public final String subtitle;

    /**
     * The int argument is not kept.
     */
    public TextComposableWrapper2(String str, String str2, String str3, int i) {
        this.title = str;
        this.subtitle = str2;
        this.actionText = str3;
    }

    public final String actionText;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the force bit is passed, so no changed bits from the first call carry over.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LoyaltyRewardsComposables.RewardTextBlock(this.title, this.subtitle, this.actionText, composer, changed);
        return Unit.INSTANCE;
    }
}
