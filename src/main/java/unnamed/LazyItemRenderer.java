/*
 * Lazy-list item content that renders a RewardItem for the list entry at the given index. It
 * passes the strings, the menu state and a remembered setter for the shared selected state. It
 * first fills Compose's changed bitmask for the scope and index arguments, then either renders the
 * item or skips the group.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemRenderer implements kotlin.jvm.functions.Function4 {
    public final LoyaltyTabStrings config;
    public final LoyaltyTabMenuState theme;
    public final List items;
    public final androidx.compose.runtime.MutableState selectedState;

    public LazyItemRenderer(List items, LoyaltyTabStrings config, LoyaltyTabMenuState theme, androidx.compose.runtime.MutableState selectedState) {
        this.items = items;
        this.config = config;
        this.theme = theme;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // mark whether the scope and the index changed since the last composition
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146, meaning force bit 0 is clear, bits 2 and 16
        // report an unchanged scope and index, and bit 128 is set. For example, an incoming 0 with
        // nothing changed becomes 18, and 18 & 147 is 18, so the item still renders.
        if (((changed & 147) != 146 || !composer.getSkipping())) {
            BrReward brReward = (BrReward) this.items.get(index);
            composer.startReplaceGroup(1589228533);
            Object remembered = composer.rememberedValue();
            // The setter is created on the first composition and reused afterwards, so RewardItem
            // receives the same Function1 instance each time.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SelectionSetter(this.selectedState);
                composer.updateRememberedValue(remembered);
            }
            RewardItemViews.RewardItem(brReward, this.config, this.theme, (Function1) remembered, composer, 3072);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
