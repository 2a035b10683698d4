/*
 * Restart block for BetSlipKt.statusRow. It stores one call's modifier, item, three strings,
 * selected flag, style, click action and change flags, and calls statusRow again with them
 * whenever Compose invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableItemContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final MissionStatus2 item;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean selected;
    public final LoyaltyTabStrings style;
    public final Function0 onClick;
    public final int changedFlags;

    public SelectableItemContent(androidx.compose.ui.Modifier modifier, MissionStatus2 item,
                                 String title, String subtitle, String caption, boolean selected,
                                 LoyaltyTabStrings style, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.selected = selected;
        this.style = style;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit forces the replayed call to run rather than skip. The Int
        // argument Compose passes is unboxed, but the stored changedFlags are what get used.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments go back in the order the constructor received them.
        BetSlipKt.statusRow(this.modifier, this.item, this.title, this.subtitle, this.caption, this.selected, this.style, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
