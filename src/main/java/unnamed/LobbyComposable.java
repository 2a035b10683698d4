/*
 * Composable content for the lobby screen. Each time it composes, it creates a nav controller,
 * stores it on the fragment, and remembers a boolean flag with two actions built on that flag. It
 * also builds callbacks bound to the fragment and hands everything, together with the view model,
 * actions, click handler and UI state, to LobbyContent. Callbacks that capture the fragment are
 * rebuilt when Compose sees a different fragment instance; those that capture only the flag are
 * created once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyComposable implements Function2 {
    public final ResultsFragment fragment;
    public final LobbyV2ViewModel viewModel;
    public final LobbyActions actions;
    public final ProviderClickHandler callbacks;
    /**
     * Used only by the LobbyCallback that is built on each composition.
     */
    public final ComposeView composeView;
    public final LobbyState lobbyState;
    public final LobbyUiState lobbyUiState;

    public LobbyComposable(ResultsFragment resultsFragment, LobbyV2ViewModel lobbyV2ViewModel, LobbyActions lobbyActions, ProviderClickHandler providerClickHandler, LobbyState lobbyState, LobbyUiState lobbyUiState, ComposeView composeView) {
        this.fragment = resultsFragment;
        this.viewModel = lobbyV2ViewModel;
        this.actions = lobbyActions;
        this.callbacks = providerClickHandler;
        this.lobbyState = lobbyState;
        this.lobbyUiState = lobbyUiState;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Bits 0-1 equal to 2 mean no parameter changed. The whole body is skipped only if the
        // composer is also skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // rememberNavController returns the same controller across recompositions, so
            // reassigning it keeps the fragment pointing at one instance.
            androidx.navigation.NavHostController rememberRuntime = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
            ResultsFragment resultsFragment = this.fragment;
            // LobbyContent's first argument is read back from this field below, so this write must
            // come first.
            resultsFragment.actionHandler = rememberRuntime;
            // Each rememberedValue call consumes the next slot in order. Reordering these blocks,
            // or leaving one out, would hand a value to the wrong reader.
            Object openState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openState == empty) {
                // The flag starts as false and uses structural equality, so setting it to its
                // current value does not trigger recomposition.
                openState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openState);
            }
            ValueState mutableState = (ValueState) openState;
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                // These actions capture only the flag, whose identity never changes, so they are
                // created once with no invalidation key.
                openAction = new LobbyStackerOpen(mutableState, 0);
                composer.updateRememberedValue(openAction);
            }
            Function0 function0 = (Function0) openAction;
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
                closeAction = new LobbyStackerClose(mutableState, 0);
                composer.updateRememberedValue(closeAction);
            }
            Function0 function02 = (Function0) closeAction;
            androidx.navigation.NavHostController contentSlot5 = resultsFragment.actionHandler;
            CampaignPresenter presenter = resultsFragment.getPresenter();
            CampaignViewModel2 campaignViewModel2 = resultsFragment.getCampaignViewModel2();
            CampaignViewModel campaignViewModel = resultsFragment.getCampaignViewModel();
            // changedInstance compares by identity, so a new fragment instance rebuilds the bound
            // callback to target the current fragment.
            boolean fragmentChanged = composer.changedInstance(resultsFragment);
            Object stackerIconClick = composer.rememberedValue();
            if (fragmentChanged || stackerIconClick == empty) {
                // Arity-0 reference to onStackerIconClick, used below as a Function0.
                stackerIconClick = new ResultsFragment.StackerIconClick(0, resultsFragment, ResultsFragment.class, "onStackerIconClick", "onStackerIconClick()V", 0);
                composer.updateRememberedValue(stackerIconClick);
            }
            FunctionRef stackerIconClickRef = (FunctionRef) stackerIconClick;
            boolean fragmentChangedForBonus = composer.changedInstance(resultsFragment);
            Object bonusVaultGameClick = composer.rememberedValue();
            if (fragmentChangedForBonus || bonusVaultGameClick == empty) {
                // Arity-1 reference that takes a BonusVaultGame, used below as a Function1.
                bonusVaultGameClick = new ResultsFragment.BonusVaultGameClick(1, resultsFragment, ResultsFragment.class, "onBonusVaultGameClick", "onBonusVaultGameClick(Lcom/velravio/component/vault/models/BonusVaultGame;)V", 0);
                composer.updateRememberedValue(bonusVaultGameClick);
            }
            FunctionRef bonusVaultGameClickRef = (FunctionRef) bonusVaultGameClick;
            LobbyV2ViewModel lobbyV2ViewModel = this.viewModel;
            // This callback is not remembered, so LobbyContent receives a new instance on every
            // composition.
            ResultsFragment.LobbyCallback lobbyCallback = new ResultsFragment.LobbyCallback(resultsFragment, mutableState, lobbyV2ViewModel, this.composeView);
            // Reading the flag during composition subscribes to it, so changing the flag
            // recomposes this lambda.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Function0 function03 = (Function0) stackerIconClickRef;
            Function1 function1 = (Function1) bonusVaultGameClickRef;
            LobbyState lobbyState = this.lobbyState;
            // The non-short-circuit | runs both change checks, so each check records its slot even
            // when the first returns true.
            boolean stateChanged = composer.changed(lobbyState) | composer.changedInstance(resultsFragment);
            Object stateChange = composer.rememberedValue();
            if (stateChanged || stateChange == empty) {
                // Rebuilt when the lobby state differs by equality or the fragment instance
                // changes.
                stateChange = new LobbyStateChange(lobbyState, resultsFragment, mutableState);
                composer.updateRememberedValue(stateChange);
            }
            Function1 function12 = (Function1) stateChange;
            boolean fragmentChangedForExit = composer.changedInstance(resultsFragment);
            Object exitAction = composer.rememberedValue();
            if (fragmentChangedForExit || exitAction == empty) {
                exitAction = new LobbyExitAction(resultsFragment);
                composer.updateRememberedValue(exitAction);
            }
            Function2 function2 = (Function2) exitAction;
            Object noOpCallback = composer.rememberedValue();
            if (noOpCallback == empty) {
                // Has no inputs, so it is created once and reused afterwards.
                noOpCallback = new NoOpCallback3();
                composer.updateRememberedValue(noOpCallback);
            }
            // The trailing 0 passes no changed flags, so LobbyContent compares every parameter
            // itself.
            LobbyContentKt.LobbyContent(contentSlot5, presenter, lobbyV2ViewModel, campaignViewModel2, campaignViewModel, lobbyCallback, function03, function1, this.actions, this.callbacks, function12, function2, this.lobbyUiState, (Function0) noOpCallback, booleanValue, function0, function02, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
