/*
 * One two-argument callback with two behaviours, chosen by the constructor used. Mode 0 handles a
 * bet decision for a CrashViewModel and a bet container. Any other mode renders a titled info
 * composable from two strings. primary and secondary hold the constructor's two values and are
 * cast back to their types in invoke.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final
class BetPlacementHandler4 implements Function2 {
    
public final Object primary;
    public final Object secondary;
public final int mode;

    public BetPlacementHandler4(CrashViewModel crashViewModel, BetContainerState betContainer) {
        mode = 0;
        primary = crashViewModel;
        secondary = betContainer;
    }

    public BetPlacementHandler4(String str, String str2, int i) {
        mode = 1;
        primary = str;
        secondary = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;

        // The casts in each branch depend on mode matching the constructor: in mode 0 the fields
        // hold the view model and the container, in mode 1 they hold strings.
        switch (mode) {
            case 0:
                {
                    CrashViewModel crashViewModel = (CrashViewModel) primary;
                    BetContainerState betContainerState = (BetContainerState) this.secondary;
                    // Mode 0 expects a BetData and a Boolean; the data is stored in both the bet
                    // store and the container state before the flag is read.
                    BetData betData = (BetData) obj;
                    boolean booleanValue = ((Boolean) obj2).booleanValue();
                    betData.getClass();
                    ((androidx.compose.runtime.MutableState) crashViewModel.getBetStore().betData).setValue(betData);
                    ((BetContainerState) crashViewModel.getBetContainer().state.getValue()).setBetData(betData);
                    if (booleanValue) {
                        crashViewModel.getBetController().setEnabled(true);
                        crashViewModel.getBetContainer().setBetActive(true);
                        // A bet is sent only if the container given at construction has not placed
                        // one. With directBetMode it goes through RoundFlagState.submitBet with
                        // the "MANUAL" source, otherwise through placeBet.
                        if (!betContainerState.getBetPlaced()) {
                            if (crashViewModel.directBetMode) {
                                ((BetContainerState) crashViewModel.getBetContainer().state.getValue()).setBetData(betData);
                                RoundFlagState.submitBet(crashViewModel.getBetStore(), betData, crashViewModel.betSource, crashViewModel.roundInfo, crashViewModel.betSettings, 0, "MANUAL", new BetResultListener(), new BetEventTracker(crashViewModel, 1), null, null, null, 1792);
                            } else {
                                crashViewModel.placeBet(crashViewModel.getBetContainer(), betData, null);
                            }
                        }
                    } else {
                        crashViewModel.getBetContainer().setBetActive(false);
                    }
                    // These steps run whether the flag was true or false, leaving the controller
                    // enabled at index 0 and loading cleared.
                    crashViewModel.getBetController().setEnabled(true);
                    crashViewModel.getBetController().setIndex(0);
                    androidx.compose.runtime.MutableState<Boolean> mutableState = crashViewModel.loadingState;
                    Boolean bool = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState) mutableState).setValue(bool);
                    unit = Unit.INSTANCE;
                }
                return unit;

            // The incoming Integer is only null-checked; showTitledInfo receives
            // updateChangedFlags(1) instead.
            default: {
                String str = (String) primary;
                String str2 = (String) this.secondary;

                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TournamentJoinComposables.showTitledInfo(str, str2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
            }
            return unit;
        }
    }
}
