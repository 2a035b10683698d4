package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker10 implements Function2 {
    public final Modifier modifier;
    public final TopBarState state;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onAction;

    public ComposeInvoker10(Modifier modifier, TopBarState uiState, Function1 onGetHelpClick, Function1 onBackClicked, Function0 onAccountSettingsClick, Function0 onExploreRewardsClick, Function1 viewAllCasinoRewardsClick, int i) {
        this.modifier = modifier;
        this.state = uiState;
        this.onSelect = onGetHelpClick;
        this.onChange = onBackClicked;
        this.onDismiss = onAccountSettingsClick;
        this.onRetry = onExploreRewardsClick;
        this.onAction = viewAllCasinoRewardsClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Framework.Screen(this.modifier, this.state, this.onSelect, this.onChange, this.onDismiss, this.onRetry, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
