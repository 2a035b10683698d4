/*
 * Composable content lambda that gathers the game screen's inputs from a view model and passes
 * them to GameScreenKt.GameScreen. When the composer cannot skip, it reads the tracker state, the
 * game name and message type, the cashout list and a feature flag. It then builds or reuses
 * callback objects held in the composer's remembered slots. Slots tied to viewModel, and for two
 * of them also to context, are rebuilt when those instances change; the rest are created once.
 * Each rememberedValue call reads the next slot, so the reads must happen in the same order on
 * every composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.crash.remote.models.MultiplierResponse;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameScreenContent implements Function2 {
    public final BaseViewModel4 viewModel;
    public final Double multiplier;
    public final long startTime;
    public final Context context;

    public GameScreenContent(BaseViewModel4 viewModel, Double multiplier, long startTime, Context context) {
        this.viewModel = viewModel;
        this.multiplier = multiplier;
        this.startTime = startTime;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) i;
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // allows skipping; with $changed 0 it always runs.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            BaseViewModel4 viewModel2 = this.viewModel;
            // The tracker is read again each time the body runs and is not cached in this object.
            AnalyticsTracker value = (AnalyticsTracker) viewModel2.trackerState.getValue();
            GameDetails gameDetails = viewModel2.gameDetails;
            // A missing gameDetails and a null name both become "", so GameScreen never receives a
            // null name.
            String name = gameDetails != null ? gameDetails.getName() : null;
            if (name == null) {
                name = "";
            }

            SnapshotStateList<CashoutUiModel> snapshotStateList = viewModel2.cashoutList;
            MultiplierResponse multiplierResponse = viewModel2.multiplierResponse;
            // The message type gets the same fallback: either no multiplierResponse or a null type
            // gives "".
            String str = multiplierResponse == null ? null : multiplierResponse.getMessageType();
            if (str == null) {
                str = "";
            }
            // changedInstance compares by identity with the previous composition; true forces a
            // new reference bound to the current viewModel.
            boolean changed = $composer.changedInstance(viewModel2);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Callbacks keyed on viewModel2 are rebuilt when the view model reports a change or
            // the slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                // A bound reference to checkForShowingWinPopUp with arity 0, cast to Function0
                // only when it is passed on.
                rememberedValue = new JoinedTournamentSync(0, viewModel2, BaseViewModel4.class, "checkForShowingWinPopUp", "checkForShowingWinPopUp()V", 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            FunctionRef winPopUpCheck = (FunctionRef) rememberedValue;
            boolean changed2 = $composer.changedInstance(viewModel2);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // A bound reference to setJoinTournamentInPref with arity 1 taking a List, later
                // passed on as a Function1.
                rememberedValue2 = new TournamentPlayMarker(1, viewModel2, BaseViewModel4.class, "setJoinTournamentInPref", "setJoinTournamentInPref(Ljava/util/List;)V", 0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            FunctionRef joinTournamentSetter = (FunctionRef) rememberedValue2;
            Boolean bool = (Boolean) ((androidx.compose.runtime.MutableState) BetSlipFlags.featureEnabled).getValue();
            // A null flag value is treated as false.
            boolean value2 = bool != null ? bool.booleanValue() : false;
            Object rememberedValue3 = $composer.rememberedValue();
            // This slot has no key, so the object is built once and reused on every later
            // composition because it takes no view model.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MultiActionCallback5(2);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function16112 = (Function1) rememberedValue3;
            boolean changed3 = $composer.changedInstance(viewModel2);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ViewModelCallback(viewModel2, 2);
                $composer.updateRememberedValue(rememberedValue4);
            }

            Function0 function0161 = (Function0) rememberedValue4;
            boolean changed4 = $composer.changedInstance(viewModel2);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ViewModelCommand(viewModel2, 3);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function0103 = (Function0) rememberedValue5;
            Object rememberedValue6 = $composer.rememberedValue();
            // Also has no key, so it is created only the first time this slot is empty.
            if (rememberedValue6 == empty) {
                rememberedValue6 = new MultiActionFunction9(1);
                $composer.updateRememberedValue(rememberedValue6);
            }
            Function1 function16113 = (Function1) rememberedValue6;
            boolean changed5 = $composer.changedInstance(viewModel2);
            Object rememberedValue7 = $composer.rememberedValue();
            if (changed5 || rememberedValue7 == empty) {
                rememberedValue7 = new TournamentBannerAction(viewModel2, 1);
                $composer.updateRememberedValue(rememberedValue7);
            }
            // The remembered object is used as a three-argument function when it is handed to
            // GameScreen.
            kotlin.jvm.functions.Function3 suspendFunction31 = (kotlin.jvm.functions.Function3) rememberedValue7;
            Object rememberedValue8 = $composer.rememberedValue();
            // Also has no key, so the click handler is built once and kept.
            if (rememberedValue8 == empty) {
                rememberedValue8 = new DefaultClickHandler();
                $composer.updateRememberedValue(rememberedValue8);
            }
            Function1 function16114 = (Function1) rememberedValue8;
            boolean changed6_2 = $composer.changedInstance(viewModel2);
            Context context2 = this.context;
            // Uses | instead of ||, so both changedInstance calls always run; each call reads its
            // own composer slot, and skipping the second would shift every slot read after it.
            boolean changed2_2 = changed6_2 | $composer.changedInstance(context2);
            Object rememberedValue9 = $composer.rememberedValue();
            if (changed2_2 || rememberedValue9 == empty) {
                rememberedValue9 = new ContextActionHandler(viewModel2, context2);
                $composer.updateRememberedValue(rememberedValue9);
            }
            Function1 function16115 = (Function1) rememberedValue9;
            // The same non-short-circuit pairing is used here, so the change checks for viewModel
            // and context both run in order.
            boolean changed7 = ($composer.changedInstance(viewModel2) | $composer.changedInstance(context2));
            Object rememberedValue10 = $composer.rememberedValue();
            if (changed7 || rememberedValue10 == empty) {
                rememberedValue10 = new NotInterestedHandler(viewModel2, context2);
                $composer.updateRememberedValue(rememberedValue10);
            }
            Function1 function16116 = (Function1) rememberedValue10;
            Object rememberedValue11 = $composer.rememberedValue();
            // Also has no key, so the pair handler is created only when the slot is empty.
            if (rememberedValue11 == empty) {
                rememberedValue11 = new DefaultPairHandler();
                $composer.updateRememberedValue(rememberedValue11);
            }
            Function2 function23 = (Function2) rememberedValue11;
            boolean changed8 = $composer.changedInstance(viewModel2);
            Object rememberedValue12 = $composer.rememberedValue();
            if (changed8 || rememberedValue12 == empty) {
                // Rebuilt whenever viewModel changes, even though the new instance takes no
                // arguments.
                rememberedValue12 = new WorkManagerInitializer();
                $composer.updateRememberedValue(rememberedValue12);
            }
            Function1 function16117 = (Function1) rememberedValue12;
            boolean changed9 = $composer.changedInstance(viewModel2);
            Object rememberedValue13 = $composer.rememberedValue();
            if (changed9 || rememberedValue13 == empty) {
                rememberedValue13 = new ComposeOrContextLambda(viewModel2);
                $composer.updateRememberedValue(rememberedValue13);
            }
            Function2 function24 = (Function2) rememberedValue13;
            boolean changed6_3 = $composer.changedInstance(viewModel2);
            Object rememberedValue14 = $composer.rememberedValue();
            if (changed6_3 || rememberedValue14 == empty) {
                rememberedValue14 = new ViewModelItemHandler(viewModel2);
                $composer.updateRememberedValue(rememberedValue14);
            }
            Function1 function16118 = (Function1) rememberedValue14;
            boolean changed10 = $composer.changedInstance(viewModel2);
            Object rememberedValue15 = $composer.rememberedValue();
            if (changed10 || rememberedValue15 == empty) {
                rememberedValue15 = new ViewModelPairHandler(viewModel2);
                $composer.updateRememberedValue(rememberedValue15);
            }
            Function2 function25 = (Function2) rememberedValue15;
            // The first two references are cast to plain function types only here, after every
            // slot has been read, so the order of slot reads does not change.
            Function0 function0 = (Function0) winPopUpCheck;
            Function1 function16111 = (Function1) joinTournamentSetter;
            boolean changed11 = $composer.changedInstance(viewModel2);
            Object rememberedValue16 = $composer.rememberedValue();
            if (changed11 || rememberedValue16 == empty) {
                rememberedValue16 = new MultiCaseCallback(viewModel2, 2);
                $composer.updateRememberedValue(rememberedValue16);
            }
            Function1 function16119 = (Function1) rememberedValue16;
            // Arguments go in GameScreen's positional order, which differs from the order the
            // callbacks were remembered above.
            GameScreenKt.GameScreen(null, null, value, name, null, function16112, snapshotStateList, this.multiplier, this.startTime, function0161, function0103, function16113, str, suspendFunction31, function16114, function16115, function16116, function23, function16117, function24, function16118, function25, function0, function16111, function16119, value2, $composer, 1575936);
        } else {
            // Skipping keeps the previous output and leaves every remembered slot untouched.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
