/*
 * Composable content that shows the default game error screen for a BaseGameFragment. On each
 * composition it reads the current currency from the game view model and builds a fixed
 * GenericError. It then passes that error, six remembered callbacks and the fragment's button
 * colors to GameErrorScreens.DEFAULT.show. Callbacks that capture the fragment are rebuilt when
 * the fragment instance changes; the others are created once and reused.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorStateComposable implements Function2 {
    public final ComposeView composeView;
    public final BaseGameFragment viewModel;
    public final Context context;

    public ErrorStateComposable(ComposeView composeView, BaseGameFragment baseGameFragment, Context context) {
        this.composeView = composeView;
        this.viewModel = baseGameFragment;

        this.context = context;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // The body runs unless the low two bits of the changed mask equal 2, meaning no input
        // changed, and the composer also allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // With no context on the ComposeView, the code opens and then closes an empty replace
            // group, so nothing is shown but groups stay balanced. The two branches use different
            // keys so their slots are kept apart.
            if (this.composeView.getContext() == null) {
                composer.startReplaceGroup(-109372816);
            } else {

                composer.startReplaceGroup(-109372815);
                GameErrorScreen errorScreen = GameErrorScreens.DEFAULT;
                BaseGameFragment baseGameFragment = this.viewModel;


                String currency = (String) ((androidx.compose.runtime.MutableState) baseGameFragment.getGameViewModel().currency).getValue();
                // The error carries fixed numeric codes and a message taken from a string
                // resource; the remaining response fields are null.
                ResultWrapper.GenericError genericError = new ResultWrapper.GenericError(Integer.valueOf(80001), new HTTPResponse<Object>(Integer.valueOf(9005), baseGameFragment.getString(2132020415), null, null, null, null, null));
                Context context = this.context;
                context.getColor(2131101628);
                BetButtonColors betButtonColors = baseGameFragment.getButtonColors();
                // Slots are read by position, so the order of these rememberedValue calls must
                // stay the same in every composition. A change in the fragment instance rebuilds
                // SwitchAction5 so that it captures the current fragment.
                boolean A = composer.changedInstance(baseGameFragment);
                Object rememberedValue = composer.rememberedValue();
                if (A || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Object switchAction = new SwitchAction5(baseGameFragment, 1);
                    rememberedValue = switchAction;
                    composer.updateRememberedValue(switchAction);
                }
                Function0 function0 = (Function0) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                // NoOpAction5 captures nothing, so it is created only while the slot is empty and
                // is then kept.
                if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Function0 noOpAction = new NoOpAction5();
                    rememberedValue2 = noOpAction;
                    composer.updateRememberedValue(noOpAction);
                }
                Function0 function02 = (Function0) rememberedValue2;
                boolean A2 = composer.changedInstance(baseGameFragment);
                Object rememberedValue3 = composer.rememberedValue();
                // FragmentAction also captures the fragment, so it follows the same rebuild rule
                // as SwitchAction5.
                if (A2 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Object fragmentAction = new FragmentAction(baseGameFragment, 0);
                    rememberedValue3 = fragmentAction;
                    composer.updateRememberedValue(fragmentAction);
                }
                Function0 function03 = (Function0) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();

                // The deposit, logout and error-action handlers take no captured values, so each
                // is created once and kept in its slot.
                if (rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Function1 function1 = new DepositClickHandler();

                    rememberedValue4 = function1;
                    composer.updateRememberedValue(function1);
                }
                Function1 function12 = (Function1) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Function1 function13 = new LogoutHandler();
                    rememberedValue5 = function13;

                    composer.updateRememberedValue(function13);
                }
                Function1 function14 = (Function1) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Function1 errorActionHandler = new ErrorActionHandler(0);

                    rememberedValue6 = errorActionHandler;
                    composer.updateRememberedValue(errorActionHandler);
                }

                errorScreen.show(context, currency, genericError, function0, function02, function03, function12, function14, (Function1) rememberedValue6, betButtonColors, composer, 819486720);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // No input changed and the composer allows skipping, so the whole group is skipped.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
