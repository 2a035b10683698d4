/*
 * Restart lambda for the gift screen. Each call forwards the captured GiftViewModel, the back,
 * select, refresh, dismiss and amount-changed callbacks and the NavHostController to
 * GiftScreenKt.GiftScreen, together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.elnetia.feature.gift.gift.presentation.GiftViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftComposable implements Function2 {
    public final GiftViewModel viewModel;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Function1 onAmountChanged;
    public final androidx.navigation.NavHostController navigator;

    /**
     * Stores the view model, five callbacks and the navigator so that every recomposition of this
     * scope reuses the same objects.
     */
    public GiftComposable(GiftViewModel viewModel, Function0 onBack, Function1 onSelect, Function0 onRefresh, Function0 onDismiss, Function1 onAmountChanged, androidx.navigation.NavHostController navigator, int flags) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onAmountChanged = onAmountChanged;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).getClass();
        GiftViewModel viewModel = this.viewModel;
        Function0 onBack = this.onBack;
        Function0 onRefresh = this.onRefresh;
        Function0 onDismiss = this.onDismiss;
        Function1 onAmountChanged = this.onAmountChanged;
        androidx.navigation.NavHostController composerParam = this.navigator;
        // A fixed 9 goes through updateChangedFlags on each call, so the flags GiftScreen sees
        // never depend on the changed argument, which is only null-checked.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        GiftScreenKt.GiftScreen(viewModel, onBack, this.onSelect, onRefresh, onDismiss, onAmountChanged, composerParam, composer, updated);
        return Unit.INSTANCE;
    }
}
