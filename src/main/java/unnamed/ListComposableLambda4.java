/*
 * Restart lambda for a recompose scope: it calls LoyaltyTabMenu again with the captured items,
 * strings and menu state.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposableLambda4 implements Function2 {
    public final List $items;
    public final LoyaltyTabStrings $state;
    public final LoyaltyTabMenuState $theme;

    public ListComposableLambda4(final List $items, final LoyaltyTabStrings $state,
                          final LoyaltyTabMenuState $theme, final int $changed) {
        this.$items = $items;
        this.$state = $state;
        this.$theme = $theme;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The constructor's $changed is not stored, so this call always passes
        // updateChangedFlags(1), which is just the force bit. The Integer argument is only
        // null-checked through getClass.
        LoyaltyTabMenuKt.LoyaltyTabMenu(this.$items, this.$state, this.$theme, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
