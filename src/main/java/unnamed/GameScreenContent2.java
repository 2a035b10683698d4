package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that builds BonusMeterScreen from the view model, the two formatted totals and
 * the two counter updaters.
 */
public final class GameScreenContent2 implements Function2 {
    public final UserLevelViewModel $betLevel;
    public final String $formattedTotalPayout;
    public final String $formattedTotalStake;
    public final PrimaryCounterUpdater $firstState;
    public final SecondaryCounterUpdater $secondState;

    public GameScreenContent2(UserLevelViewModel userLevelViewModel, String str, String str2, PrimaryCounterUpdater primaryCounterUpdater, SecondaryCounterUpdater secondaryCounterUpdater) {
        this.$betLevel = userLevelViewModel;
        this.$formattedTotalPayout = str;
        this.$formattedTotalStake = str2;
        this.$firstState = primaryCounterUpdater;
        this.$secondState = secondaryCounterUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is the changed bitmask. Its low bit, and whether its low two bits
        // differ from 2, are passed to the check. For example, changed = 2 makes the second value
        // false.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            UserLevelViewModel userLevelViewModel = this.$betLevel;
            Object empty = Composer.Companion.getEmpty();
            // Each callback is remembered and only recreated when the view model instance changes.
            boolean dispatchChanged = composer.A(userLevelViewModel);
            Object dispatchAction = composer.y();
            // Each block builds a new callback when the view model changed or when the stored
            // value is the empty marker. Otherwise it keeps the stored one.
            if (dispatchChanged || dispatchAction == empty) {
                dispatchAction = new DispatchActionLambda(userLevelViewModel, 0);
                composer.r(dispatchAction);
            }
            boolean runnerChanged = composer.A(userLevelViewModel);
            Object callbackRunner = composer.y();
            if (runnerChanged || callbackRunner == empty) {
                callbackRunner = new CallbackRunner(userLevelViewModel, 0);
                composer.r(callbackRunner);
            }
            boolean sizeChanged = composer.A(userLevelViewModel);
            Object sizeChangeHandler = composer.y();
            if (sizeChanged || sizeChangeHandler == empty) {
                sizeChangeHandler = new SizeChangeHandler(userLevelViewModel);
                composer.r(sizeChangeHandler);
            }
            boolean dialogChanged = composer.A(userLevelViewModel);
            Object dialogAction = composer.y();
            if (dialogChanged || dialogAction == empty) {
                dialogAction = new DialogActionSupplier(userLevelViewModel, 1);
                composer.r(dialogAction);
            }
            // The name is null when the view model has no game details, and null is passed through
            // to the screen.
            GameDetails gameDetails = userLevelViewModel.gameDetails;
            String gameName = gameDetails != null ? gameDetails.getName() : null;
            boolean switchChanged = composer.A(userLevelViewModel);
            Object actionSwitch = composer.y();
            if (switchChanged || actionSwitch == empty) {
                actionSwitch = new ActionSwitch(userLevelViewModel, 1);
                composer.r(actionSwitch);
            }
            boolean popChanged = composer.A(userLevelViewModel);
            Object popOneList = composer.y();
            if (popChanged || popOneList == empty) {
                popOneList = new PopOneListFactory(userLevelViewModel, 1);
                composer.r(popOneList);
            }
            boolean actionChanged = composer.A(userLevelViewModel);
            Object viewModelAction = composer.y();
            if (actionChanged || viewModelAction == empty) {
                viewModelAction = new ViewModelActionLambda(userLevelViewModel, 1);
                composer.r(viewModelAction);
            }
            boolean saveChanged = composer.A(userLevelViewModel);
            Object saveAction = composer.y();
            if (saveChanged || saveAction == empty) {
                saveAction = new RoundBarSaveAction(userLevelViewModel, 0);
                composer.r(saveAction);
            }
            // The arguments must match BonusMeterScreen's parameter order, and the counter state
            // fills three slots. Each stored object is cast to its parameter's type. A stored
            // object of another type fails with ClassCastException.
            BonusMeterScreenKt.BonusMeterScreen(userLevelViewModel.getMeterState(), userLevelViewModel.getCounterState(), userLevelViewModel.getCounterState(), userLevelViewModel.getCounterState(), userLevelViewModel.levelState, userLevelViewModel.getPrimaryAnimation(), userLevelViewModel.getSecondaryAnimation(), userLevelViewModel.getEffectController(), userLevelViewModel.meterItems, (Function0) dispatchAction, (Function0) callbackRunner, (Function2) sizeChangeHandler, (Function0) dialogAction, gameName, this.$formattedTotalPayout, this.$formattedTotalStake, (Function0) actionSwitch, (Function0) popOneList, (Function0) viewModelAction, (RoundBarListener) saveAction, this.$firstState, this.$secondState, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
