/*
 * Composable content lambda that renders BonusMeterScreen from a UserLevelViewModel, preformatted
 * total payout and stake strings, and two counter updaters. When the composer does not skip, it
 * remembers eight callback objects bound to the view model, works out the game name and passes
 * everything to BonusMeterScreen. Otherwise it skips to the end of the group. The remembered
 * objects keep the same instance across recompositions as long as the view model instance stays
 * the same, so BonusMeterScreen receives stable callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        // When the low two bits of changed are 2, Compose reports no change for this lambda's
        // inputs. Only then, and only if the composer is skipping, is the body skipped. For
        // example, changed = 6 gives 6 & 3 = 2, so a skipping composer skips, while changed = 0
        // always runs the body.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            UserLevelViewModel userLevelViewModel = this.$betLevel;
            // The empty sentinel marks a slot that has never been written, so every callback is
            // created on the first composition.
            Object empty = Composer.Companion.getEmpty();
            // Each callback is remembered and only recreated when the view model instance changes.
            boolean dispatchChanged = composer.changedInstance(userLevelViewModel);
            // rememberedValue reads slots in call order. All eight remember blocks must keep their
            // order and number between recompositions, or each would read another block's slot.
            Object dispatchAction = composer.rememberedValue();
            if (dispatchChanged || dispatchAction == empty) {
                dispatchAction = new DispatchActionLambda(userLevelViewModel, 0);
                composer.updateRememberedValue(dispatchAction);
            }
            boolean runnerChanged = composer.changedInstance(userLevelViewModel);
            Object callbackRunner = composer.rememberedValue();
            if (runnerChanged || callbackRunner == empty) {
                callbackRunner = new CallbackRunner(userLevelViewModel, 0);
                composer.updateRememberedValue(callbackRunner);
            }
            boolean sizeChanged = composer.changedInstance(userLevelViewModel);
            Object sizeChangeHandler = composer.rememberedValue();
            if (sizeChanged || sizeChangeHandler == empty) {
                sizeChangeHandler = new SizeChangeHandler(userLevelViewModel);
                composer.updateRememberedValue(sizeChangeHandler);
            }
            boolean dialogChanged = composer.changedInstance(userLevelViewModel);
            Object dialogAction = composer.rememberedValue();
            if (dialogChanged || dialogAction == empty) {
                dialogAction = new DialogActionSupplier(userLevelViewModel, 1);
                composer.updateRememberedValue(dialogAction);
            }
            // When gameDetails is null, a null game name is passed on to the screen.
            GameDetails gameDetails = userLevelViewModel.gameDetails;
            String gameName = gameDetails != null ? gameDetails.getName() : null;
            boolean switchChanged = composer.changedInstance(userLevelViewModel);
            Object actionSwitch = composer.rememberedValue();
            if (switchChanged || actionSwitch == empty) {
                actionSwitch = new ActionSwitch(userLevelViewModel, 1);
                composer.updateRememberedValue(actionSwitch);
            }
            boolean popChanged = composer.changedInstance(userLevelViewModel);
            Object popOneList = composer.rememberedValue();
            if (popChanged || popOneList == empty) {
                popOneList = new PopOneListFactory(userLevelViewModel, 1);
                composer.updateRememberedValue(popOneList);
            }
            boolean actionChanged = composer.changedInstance(userLevelViewModel);
            Object viewModelAction = composer.rememberedValue();
            if (actionChanged || viewModelAction == empty) {
                viewModelAction = new ViewModelActionLambda(userLevelViewModel, 1);
                composer.updateRememberedValue(viewModelAction);
            }
            boolean saveChanged = composer.changedInstance(userLevelViewModel);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new RoundBarSaveAction(userLevelViewModel, 0);
                composer.updateRememberedValue(saveAction);
            }
            // getCounterState() is passed for three separate parameters. The remembered Objects
            // are cast to the functional types the screen expects. The trailing 0 is the changed
            // mask, so no argument is marked as unchanged.
            BonusMeterScreenKt.BonusMeterScreen(userLevelViewModel.getMeterState(), userLevelViewModel.getCounterState(), userLevelViewModel.getCounterState(), userLevelViewModel.getCounterState(), userLevelViewModel.levelState, userLevelViewModel.getPrimaryAnimation(), userLevelViewModel.getSecondaryAnimation(), userLevelViewModel.getEffectController(), userLevelViewModel.meterItems, (Function0) dispatchAction, (Function0) callbackRunner, (Function2) sizeChangeHandler, (Function0) dialogAction, gameName, this.$formattedTotalPayout, this.$formattedTotalStake, (Function0) actionSwitch, (Function0) popOneList, (Function0) viewModelAction, (RoundBarListener) saveAction, this.$firstState, this.$secondState, composer, 0);
        } else {
            // This is reached only when nothing changed and the composer is skipping; the group's
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
