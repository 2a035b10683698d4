/*
 * A recompose lambda that draws SuggestedAccountsScreens.AccountsScreen again with a view model
 * and five callbacks captured in the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StatefulComposable implements Function2 {
    public final SocialNetworkSuggestedViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function2 onEvent;
    public final Function1 onOpen;

    public StatefulComposable(
            SocialNetworkSuggestedViewModel socialNetworkSuggestedViewModel,
            Function0 function0,
            Function0 function02,
            Function1 function1,
            Function2 function2,
            Function1 function12,
            int i) {
        this.viewModel = socialNetworkSuggestedViewModel;
        this.onBack = function0;
        this.onRefresh = function02;
        this.onSelect = function1;
        this.onEvent = function2;
        this.onOpen = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go through in constructor order: viewModel, onBack, onRefresh, onSelect,
        // onEvent, onOpen. The flags given to updateChangedFlags are the constant 9, not a stored
        // value, and only the Composer argument is read.
        SuggestedAccountsScreens.AccountsScreen(
                this.viewModel,
                this.onBack,
                this.onRefresh,
                this.onSelect,
                this.onEvent,
                this.onOpen,
                (Composer) obj,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
