package unnamed;

import com.velravio.commons.utils.Analytics;
import androidx.fragment.app.Fragment;

import com.velravio.crashInitiated.model.request.BetData;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback shared by two fragments. kind 0 handles a bet amount for the dialog, and every other
 * value handles a permission result.
 */
public final class FragmentCallback5 implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback5(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                ViewStateMapper bottomDialog = (ViewStateMapper) fragment;
                double amount = (Double) value;
                Boolean disabled = Boolean.FALSE;
                ((MutableStateHolder) bottomDialog.loadingState).setValue(disabled);
                // The amount is truncated toward zero, so 12.9 becomes 12.
                bottomDialog.betAmount = (int) amount;
                bottomDialog.onBetAmountChanged();
                GameDetails gameDetails = bottomDialog.gameDetails;
                Analytics.sendEvents(
                        "BetPlaced",
                        gameDetails != null ? gameDetails.getName() : null,
                        "On",
                        "Manual",
                        "1"
                );
                ((MutableStateHolder) bottomDialog.autoState).setValue(disabled);
                CrashInitiatedViewModel viewModel = bottomDialog.getCrashViewModel();
                ((MutableStateHolder) viewModel.cashoutVisible).setValue(disabled);

                // These self-assignments leave the values unchanged.
                bottomDialog.getAutoViewModel().autoCashoutAmount = bottomDialog.getAutoViewModel().autoCashoutAmount;
                bottomDialog.getAutoViewModel().cashoutAmount = bottomDialog.getAutoViewModel().cashoutAmount;

                MutableStateHolder mutableStateHolder = (MutableStateHolder) bottomDialog.getCrashViewModel().betConfirmed;

                Boolean newValue = Boolean.TRUE;
                mutableStateHolder.setValue(newValue);

                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) bottomDialog.getBetViewModel().betData;

                String autoCashout = bottomDialog.getAutoViewModel().autoCashoutAmount;
                // A non-numeric cashout string throws NumberFormatException here.
                Double autoCashoutValue = autoCashout != null ? Double.valueOf(Double.parseDouble(autoCashout)) : null;
                String cashout = bottomDialog.getAutoViewModel().cashoutAmount;
                Double cashoutValue = cashout != null ? Double.valueOf(Double.parseDouble(cashout)) : null;

                AlphaEffect alphaButton = new AlphaEffect(bottomDialog, 0);
                BalanceTextColor balanceTextColor = new BalanceTextColor();
                final BetData betData = new BetData(autoCashoutValue, null, cashoutValue, null, alphaButton, balanceTextColor, 10, null);
                mutableStateHolder2.setValue(betData);
                ((BetData) ((MutableStateHolder) bottomDialog.getBetViewModel().betData).getValue()).getOnConfirmClick().invoke(newValue);
                // Auto betting starts unless both the bet is confirmed and auto cashout is
                // enabled.
                if (!(Boolean) ((MutableStateHolder) bottomDialog.getCrashViewModel().betConfirmed).getValue()
                        || !(Boolean) ((MutableStateHolder) bottomDialog.autoCashoutEnabled).getValue()) {
                    // The "br" region uses an activity-based start path. Every other region uses
                    // the plain one.
                    if (RegionChecker.isRegion("br")) {
                        predictResultFromPerson viewModelAutoDialog = bottomDialog.getAutoViewModel();
                        String boardId = bottomDialog.boardId;
                        String data = bottomDialog.getAutoViewModel().autoCashoutAmount;
                        // A missing auto cashout value is sent as an empty string, while a missing
                        // cashout becomes "null" through String.valueOf.
                        String data1 = data == null ? "" : data;
                        String valueOf = String.valueOf(bottomDialog.getAutoViewModel().cashoutAmount);
                        String betType = bottomDialog.getAutoViewModel().betType;
                        Double stake = bottomDialog.getAutoViewModel().stake;
                        viewModelAutoDialog.startAutoBetWithActivity(bottomDialog.getActivity(), stake, boardId, data1, valueOf, betType, bottomDialog.autoNumber);
                    } else {
                        predictResultFromPerson viewModel1 = bottomDialog.getAutoViewModel();
                        String boardId = bottomDialog.boardId;
                        String data2 = bottomDialog.getAutoViewModel().autoCashoutAmount;
                        predictResultFromPerson.startAutoBet(viewModel1, boardId, data2 == null ? "" : data2,
                                String.valueOf(bottomDialog.getAutoViewModel().cashoutAmount),
                                bottomDialog.getAutoViewModel().betType, bottomDialog.getAutoViewModel().stake,
                                bottomDialog.autoNumber);
                    }
                    ((MutableStateHolder) bottomDialog.getCrashViewModel().autoRunning).setValue(newValue);

                    CoroutineContext2 dispatcher = AppDispatchers.defaultDispatcher;
                    MainCoroutineContext mainContext = DefaultStart.mainDispatcher;

                    PunchLookingUpDelayed2 logic = new PunchLookingUpDelayed2(bottomDialog, null);
                    // The two delayed tasks run in separate coroutines on the main dispatcher.
                    kotlinx.coroutines.BuildersKt.launch(ScopeFactory.create(mainContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, logic);

                    LookingUpFinalDelayed lookingUpFinalDelayed = new LookingUpFinalDelayed(bottomDialog, null);
                    kotlinx.coroutines.BuildersKt.launch(ScopeFactory.create(mainContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, lookingUpFinalDelayed);
                }
                return Unit.INSTANCE;
            default:
                SportyHeroFragment crashFragment = (SportyHeroFragment) fragment;
                boolean isAllowed = (Boolean) value;
                // A false result does nothing.
                if (isAllowed) {
                    crashFragment.onAllowed();
                }
                return Unit.INSTANCE;
        }
    }
}
