/*
 * Lazy-list item content that shows a localized label from a string resource next to the captured
 * text, tagged with the string betslip_total_stake_text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TotalStakeTextComposable implements kotlin.jvm.functions.Function3 {
    public final String text;

    public TotalStakeTextComposable(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope contentScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        // Content is drawn unless the masked flags equal 16 and the composer allows skipping. For
        // example, flags 16 with skipping on jump to the group end, while flags 17 always draw.
        if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
            LabeledTextKt2.LabeledText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018626, new Object[0], composer, 0), this.text, "betslip_total_stake_text", composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
