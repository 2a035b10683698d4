/*
 * Two-argument callback with two behaviours, chosen by which constructor built it. Kind 0 handles
 * a bet confirmation result. It stores the bet data, places or submits the bet when confirming and
 * no bet is placed yet, then unlocks the bet panel and clears the submitting flag. Kind 1 renders
 * the settlement number screen with a view model and a handler.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetPlacedHandler implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object state;

    /**
     * This constructor selects kind 0, the bet confirmation handling.
     */
    public BetPlacedHandler(BetContainerViewModel viewModel, BetContainerState state) {
        this.kind = 0;
        this.owner = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object data, Object boolean_isConfirming) {
        // Kind 0 expects BetData and a Boolean as arguments; kind 1 expects a Composer and an
        // Integer. An argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                BetData betData = (BetData) data;
                boolean isConfirming = ((Boolean) boolean_isConfirming).booleanValue();
                betData.getClass();

                BetContainerViewModel viewModel = (BetContainerViewModel) this.owner;
                BetContainerState state = (BetContainerState) this.state;

                // The new bet data goes into the holder's compose state before any branching, so
                // observers see it whichever path follows.
                BetDataHolder betDataHolder = viewModel.getBetDataHolder();
                ((androidx.compose.runtime.MutableState) betDataHolder.betData).setValue(betData);

                BetContainer betContainer;

                // When confirming, the container is marked as loading before the placed check. A
                // repeat confirmation on an already placed bet therefore still sets loading but
                // places nothing.
                if (isConfirming) {

                    betContainer = viewModel.getBetContainer();
                    betContainer.setLoading(true);

                    boolean betPlaced = state.getBetPlaced();

                    if (!betPlaced) {
                        // In auto-bet mode, the bet data is first written into the container's
                        // current state. The bet is then placed through RoundFlagState.placeBet
                        // with the view model's stake, odds and source, the mode string "MANUAL",
                        // a new callback, and a TrackedActionHandler with tag 1 as the success
                        // action. The last four arguments are three nulls and the mask 1792.
                        if (viewModel.autoBetEnabled) {
                            betContainer = viewModel.getBetContainer();

                            ((BetContainerState) betContainer.stateFlow.getValue()).setBetData(betData);

                            betDataHolder = viewModel.getBetDataHolder();

                            BetCallback callback = new BetCallback();

                            TrackedActionHandler onSuccess = new TrackedActionHandler(viewModel, 1);

                            RoundFlagState.placeBet(
                                    betDataHolder,
                                    betData,
                                    viewModel.stakeAmount,
                                    viewModel.odds,
                                    viewModel.source,
                                    1,
                                    "MANUAL",
                                    callback,
                                    onSuccess,
                                    null,
                                    null,
                                    null,
                                    1792
                            );
                        } else {
                            // Without auto-bet, the bet goes to the view model's own submit path
                            // with a null third argument.
                            betContainer = viewModel.getBetContainer();
                            viewModel.submitBet(betContainer, betData, null);
                        }
                    }
                } else {
                    // If the bet is not being confirmed, the loading state is cleared.
                    betContainer = viewModel.getBetContainer();
                    betContainer.setLoading(false);
                }

                // These steps run on every kind 0 path. The panel becomes interactive again, its
                // state is reset to 0 and isSubmitting is cleared, so the UI unlocks whether the
                // bet was placed, skipped or declined.
                BetPanelState betPanel = viewModel.getBetPanel();
                betPanel.setInteractive(true);

                BetPanelState betPanel2 = viewModel.getBetPanel();
                betPanel2.setPanelState(0);

                ((androidx.compose.runtime.MutableState) viewModel.isSubmitting).setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            }
            // The incoming Integer is only checked for type. The changed flags passed to
            // MyNumberScreen are always recomputed from the constant 9.
            default: {
                Function1 handler = (Function1) this.state;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) data;
                ((Integer) boolean_isConfirming).getClass();
                MyNumberComposablesKt.MyNumberScreen((SettlementViewModel) this.owner, handler, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor selects kind 1, the screen rendering. The flags argument is not stored.
     */
    public BetPlacedHandler(SettlementViewModel viewModel, Function1 handler, int flags) {
        this.kind = 1;
        this.owner = viewModel;
        this.state = handler;
    }
}
