package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashoutInputHandler implements Function1 {
    public final CrashViewModel viewModel;

    public CashoutInputHandler(CrashViewModel crashViewModel) {
        this.viewModel = crashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        BaseGameFragment baseGameFragment = this.viewModel;
        // Logs the string together with the game name, the current round id and the fixed action
        // "cashout".
        BetLogger.log(baseGameFragment.getGameName(), (String) ((ObservableValue) baseGameFragment.getGameState().roundId).getValue(), "cashout", str);
        return Unit.INSTANCE;
    }
}
