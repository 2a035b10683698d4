/*
 * Lazy-list item content that shows the bonus label resource with the stored title as its value,
 * tagged "betslip_bonus_text".
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class BetslipBonusTextContent implements kotlin.jvm.functions.Function3 {
    /**
     * Shown as the value next to the bonus label.
     */
    public final String title;

    public BetslipBonusTextContent(String str) {
        this.title = str;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope contentScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        // The label is emitted unless the changed flags mark the content unchanged and the
        // composer is skipping; then the group is skipped and the earlier output is kept.
        if ((((intValue & 17) ^ 16) != 0 || !composer.getSkipping())) {
            LabeledTextKt2.LabeledText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gamecenter_bonus, new Object[0], composer, 0), this.title, "betslip_bonus_text", composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
