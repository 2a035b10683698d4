/*
 * Composable content that receives padding, the composer and changed flags. When the call cannot
 * be skipped, it reads the current home and tab UI states and remembers a handler that forwards
 * actions to the view model's handleAction. It then passes everything, along with the captured
 * callbacks and menu state, to LoyaltyTabDimens.content. When the call can be skipped, the
 * previous output is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyHomeContent implements kotlin.jvm.functions.Function3 {
    public final LoyaltyViewModel viewModel;
    public final Function2 header;
    public final Function1 onNavigate;
    public final Function0 onRefresh;
    public final Function1 onDismiss;
    public final LoyaltyTabMenuState tabMenuState;
    public final LoyaltyTabActions tabActions;
    public final BetslipSectionScrollState sectionScrollState;
    /**
     * Read during composition, so any change to it recomposes this content.
     */
    public final androidx.compose.runtime.MutableState uiState;
    public final androidx.compose.runtime.State tabState;

    public LoyaltyHomeContent(LoyaltyViewModel loyaltyViewModel, Function2 function2, Function1 function1, Function0 function0, Function1 function12, LoyaltyTabMenuState loyaltyTabMenuState, LoyaltyTabActions loyaltyTabActions, BetslipSectionScrollState betslipSectionScrollState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.viewModel = loyaltyViewModel;
        this.header = function2;
        this.onNavigate = function1;
        this.onRefresh = function0;
        this.onDismiss = function12;
        this.tabMenuState = loyaltyTabMenuState;
        this.tabActions = loyaltyTabActions;
        this.sectionScrollState = betslipSectionScrollState;
        this.uiState = mutableState;
        this.tabState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues composeModifier = (androidx.compose.foundation.layout.PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The padding is only null-checked and is not passed on.
        composeModifier.getClass();
        // The body runs unless the flags mark the inputs as unchanged and the composer is
        // currently skipping.
        if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
            // Reading both states here subscribes this scope to later changes.
            HomeUiState homeUiState = (HomeUiState) this.uiState.getValue();
            TabUiState tabUiState = (TabUiState) this.tabState.getValue();
            LoyaltyViewModel loyaltyViewModel = this.viewModel;
            boolean zChanged = composer.changedInstance(loyaltyViewModel);
            Object objRememberedValue = composer.rememberedValue();
            // The handler is rebuilt only on first composition, when the slot holds the Empty
            // sentinel, or when changedInstance reports a different view model. Otherwise the same
            // function object is reused across recompositions.
            if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A function reference bound to this view model's handleAction.
                objRememberedValue = new HandleActionFunction(1, loyaltyViewModel, LoyaltyViewModel.class, "handleAction", "handleAction(Lcom/dorrimex/android/platform/features/loyalty/home/HomeLoyaltyAction;)V", 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered handler is passed as a Function1, and the changed flags passed on are
            // 0.
            LoyaltyTabDimens.content(homeUiState, (Function1) ((BasicTransition) objRememberedValue), this.header, this.onNavigate, this.onRefresh, this.onDismiss, this.tabMenuState, this.tabActions, this.sectionScrollState, tabUiState, composer, 0);
            return Unit.INSTANCE;
        }
        // Keeps the group's earlier output in place without running the body.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
