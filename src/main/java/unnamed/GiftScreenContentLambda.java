/*
 * Restart callback for GiftScreenKt.GiftScreen. It holds the screen's modifier, view model, state,
 * content and callbacks, and when Compose invokes it with a Composer it redraws the screen with
 * those same values. The change-flag word is a fixed constant, not one captured per call.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftScreenContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final GiftViewModel viewModel;
    public final GiftScreenState state;
    public final GiftsMissionUiModel uiState;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onRetry;

    public GiftScreenContentLambda(androidx.compose.ui.Modifier $modifier, GiftViewModel $viewModel, GiftScreenState $state, GiftsMissionUiModel $uiState, androidx.compose.runtime.internal.ComposableLambda $content, Function1 $onSelect, Function0 $onBack, Function0 $onRefresh, Function0 $onRetry, int $changed) {
        this.modifier = $modifier;
        this.viewModel = $viewModel;
        this.state = $state;
        this.uiState = $uiState;
        this.content = $content;
        this.onSelect = $onSelect;
        this.onBack = $onBack;
        this.onRefresh = $onRefresh;
        this.onRetry = $onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        // Every rerun passes the same constant word, whatever flags the screen was first called
        // with.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        // Arguments follow the captured order, with the Composer and the adjusted flags last.
        GiftScreenKt.GiftScreen(this.modifier, this.viewModel, this.state, this.uiState, this.content, this.onSelect, this.onBack, this.onRefresh, this.onRetry, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
