/*
 * Restart lambda for the gift screen. It keeps the presenter, the pager state, a ScopeHolder2 and
 * five callbacks, and when Compose invokes it with a composer it calls
 * GiftScreenKt.GiftTabsContent again with them. The constructor's changed argument is not kept and
 * the Integer passed to invoke is only null-checked, so the flags passed on are always built from
 * 1 alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.gift.gift.presentation.GiftPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftPageContent implements Function2 {
    public final GiftPresenter $presenter;
    public final androidx.compose.foundation.pager.PagerState $store;
    public final Function0 $onClose;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onShow;
    public final Function1 $onSelect;
    public final ScopeHolder2 $navigator;
    public GiftPageContent(
            GiftPresenter giftPresenter,
            androidx.compose.foundation.pager.PagerState pagerState,
            ScopeHolder2 scopeHolder2,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function1 function1,
            int changed) {
        // Fields follow the constructor arguments: the pager state goes to $store, scopeHolder2 to
        // $navigator, and the four Function0 values to $onClose, $onConfirm, $onDismiss and
        // $onShow, in that order.
        this.$presenter = giftPresenter;
        this.$store = pagerState;
        this.$navigator = scopeHolder2;
        this.$onClose = function0;
        this.$onConfirm = function02;
        this.$onDismiss = function03;
        this.$onShow = function04;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        GiftPresenter giftPresenter = this.$presenter;

        // The argument order must match GiftTabsContent's parameters exactly, because the four
        // Function0 callbacks share one type and a swap would still compile.
        GiftScreenKt.GiftTabsContent(giftPresenter, this.$store, this.$navigator, this.$onClose, this.$onConfirm, this.$onDismiss, this.$onShow, this.$onSelect, composer, i);
        return Unit.INSTANCE;
    }
}
