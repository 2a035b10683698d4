/*
 * Reacts to a wallet loading state on the game view according to its status ordinal. Ordinal 0
 * posts a loading action, and ordinal 2 shows the state's error. Ordinal 1 copies balance and
 * currency from the response into the wallet view model and continues only if the currency is
 * usable, otherwise it shows the error. With a usable currency it resets the retry count, posts
 * the loaded action and refreshes wallet state. For an active session it also launches a session
 * start and a game-name load in the view models' scopes.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.evenodd.remote.models.WalletInfo;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class WalletLoadingHandler implements Function0 {
    public final FruitHuntBase view;
    public final LoadingState loadingState;

    public WalletLoadingHandler(FruitHuntBase plinkoMultiPlayerGameView, LoadingState loadingState2) {
        this.view = plinkoMultiPlayerGameView;
        this.loadingState = loadingState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoadingState loadingState2 = this.loadingState;
        Status status = loadingState2.getStatus();
        FruitHuntBase view2 = this.view;
        // Statuses are matched by enum ordinal, so reordering the Status constants changes which
        // branch runs, and an ordinal above 2 throws NoWhenBranchMatchedException.
        switch (status.ordinal()) {
            case 0:
                view2.post(new WalletLoadingAction(view2));
                return unit;
            case 1:
                // The wallet is marked loaded before the currency is checked, so it stays marked
                // loaded even when the blank-currency path then shows an error.
                view2.setWalletLoaded(true);
                Evenoddplayer1Activity balanceHolder = view2.getWalletViewModel();
                HTTPResponse response = (HTTPResponse) loadingState2.getData();
                WalletInfo wallet;
                Double balance;
                // A null response or null wallet data leaves balance null, and that null is still
                // written to the view model.
                if (response != null && (wallet = (WalletInfo) response.getData()) != null) {
                    balance = wallet.getBalance();
                } else {
                    balance = null;
                }
                balanceHolder.balance.setValue(balance);
                Evenoddplayer1Activity truck = view2.getWalletViewModel();
                HTTPResponse response2 = (HTTPResponse) loadingState2.getData();
                WalletInfo wallet2;
                String currency;
                if (response2 != null && (wallet2 = (WalletInfo) response2.getData()) != null) {
                    currency = wallet2.getCurrency();
                } else {
                    currency = null;
                }
                truck.currency = currency;
                HTTPResponse response3 = (HTTPResponse) loadingState2.getData();
                WalletInfo wallet3;
                String str;
                if (response3 != null && (wallet3 = (WalletInfo) response3.getData()) != null) {
                    str = wallet3.getCurrency();
                } else {
                    str = null;
                }
                // A null, empty or whitespace-only currency such as "  " counts as unusable and
                // leads to showError with the state's error.
                if (str != null && !StringsKt.isBlank(str)) {
                    view2.retryCount = 0;
                    view2.post(new WalletLoadedAction(view2, loadingState2));
                    view2.getWalletViewModel().refreshState();
                    if (view2.getWalletViewModel().sessionActive) {
                        GameDetails gameDetails = view2.gameDetails;
                        // The game name is read before anything is launched, and a null
                        // gameDetails or null name skips the name load.
                        String gameName = gameDetails != null ? gameDetails.getName() : null;
                        view2.gameStarted = false;
                        Evenoddplayer1Activity sessionHolder = view2.getWalletViewModel();
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GameSessionStarter(sessionHolder, null));
                        if (gameName != null) {
                            HoldingStateViewModel holdingViewModel = view2.getHoldingViewModel();
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(holdingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GameNameLoader(holdingViewModel, gameName, null));
                        }
                    }
                    return unit;
                }
                view2.showError(loadingState2.getError());
                return unit;
            case 2:
                view2.showError(loadingState2.getError());
                return unit;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
