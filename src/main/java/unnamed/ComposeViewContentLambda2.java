/*
 * Compose content that, once the ComposeView has a context, puts the fragment into its error
 * state, clears the three entry lists of its RoundCache and shows an error dialog through
 * ErrorMessageTable2.Instance. The dialog receives the fragment's current error message, a generic
 * error with code -11, a color resource, the fragment's bet button colors and six callbacks kept
 * in remembered slots. Of those callbacks, only the primary and secondary actions capture the
 * fragment.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeViewContentLambda2 implements Function2 {

    public final ComposeView composeView;
    public final BaseGameFragment viewModel;
    public final Context context;

    public ComposeViewContentLambda2(ComposeView composeView, BaseGameFragment gameLogicManager, Context context) {
        this.composeView = composeView;
        viewModel = gameLogicManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer may skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The two replace groups use different keys, so the empty branch and the dialog branch
            // keep separate slot-table contents when the context appears or disappears. Both
            // groups close at the shared endReplaceGroup below.
            if (composeView.getContext() == null) {
                composer.startReplaceGroup(-686448375);
            } else {
                composer.startReplaceGroup(-686448374);
                BaseGameFragment b = viewModel;
                // These calls run on every composition of this branch, so each recomposition sets
                // the error state and empties the caches again.
                b.setErrorState(true);
                RoundCache roundCache = b.getRoundCache();
                roundCache.firstEntries.clear();
                roundCache.secondEntries.clear();
                roundCache.thirdEntries.clear();
                ErrorDialogRenderer renderer = ErrorMessageTable2.Instance;
                String value = (String) ((androidx.compose.runtime.MutableState) b.getGameState().errorMessage).getValue();
                ResultWrapper.GenericError error = new ResultWrapper.GenericError(Integer.valueOf(-11), null);
                Context c = context;
                int color = c.getColor(2131101628);
                BetButtonColors buttonColors = b.getBetButtonColors();
                // Remembered values are read in a fixed order, one slot each, so these six blocks
                // must keep their order. The primary and secondary actions are rebuilt when the
                // fragment instance changes; the other four are created once.
                boolean z = composer.changedInstance(b);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == empty) {
                    rememberedValue = new ErrorDialogPrimaryAction(b);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function = (Function0) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ErrorDialogDefaultAction();
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                boolean z2 = composer.changedInstance(b);
                Object rememberedValue3 = composer.rememberedValue();
                if (z2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ErrorDialogSecondaryAction(b);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function2 = (Function0) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ErrorDialogResultHandler();
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ErrorDialogFunctions(0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 function12 = (Function1) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ErrorDialogFunctions2(0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 function13 = (Function1) rememberedValue6;
                renderer.show(c, value, error, function, function0, function2, function1, function12, function13, buttonColors, composer, 819486720);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
