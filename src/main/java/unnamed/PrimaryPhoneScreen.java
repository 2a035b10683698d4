/*
 * Composable body lambda that serves two screens, chosen by the constructor that built it. The
 * four-argument constructor selects case 0, which draws a deposit bank item. The three-argument
 * constructor selects case 1, which shows a PIN verification screen for the given digits. Its back
 * and done callbacks are held in remembered slots and rebuilt only when the objects they capture
 * change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrimaryPhoneScreen implements Function2 {
    /**
     * Set by the constructor and decides how arg1 to arg3 are cast in invoke.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The index parameter is not stored; this constructor always selects case 0.
     */
    public PrimaryPhoneScreen(androidx.compose.ui.Modifier modifier, PhoneScreenState state, Function0 function0, int index) {
        this.caseIndex = 0;
        this.arg1 = modifier;
        this.arg2 = state;
        this.arg3 = function0;
    }

    @Override
    public final Object invoke(Object currentStateArg, Object bitsAndDirtyArg) {
        int index = this.caseIndex;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        switch (index) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg1;
                PhoneScreenState state = (PhoneScreenState) arg2;
                Function0 function0 = (Function0) arg3;
                Composer composer = (Composer) currentStateArg;
                ((Integer) bitsAndDirtyArg).getClass();
                // The caller's flags are only unboxed, which throws on null, and the mask passed
                // on comes from the constant 7.
                DepositBankItemKt.DepositBankItem(modifier, state, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                String digits = (String) arg1;
                ComposeView view = (ComposeView) arg2;
                PrimaryPhoneConfig config = (PrimaryPhoneConfig) arg3;
                Composer composer = (Composer) currentStateArg;
                int bits = (Integer) bitsAndDirtyArg;
                // Bits 2 give a masked value of 2, so the body is skipped only when the composer
                // is also skipping; bits 0 or 3 always compose.
                if (((bits & 3) != 2 || !composer.getSkipping())) {
                    NavHostController nav = NavControllerFinder.findNavController(view);
                    boolean changedNav = composer.changedInstance(nav);
                    // Remembered slots are read in call order, so this lookup must stay before the
                    // done callback's lookup on every composition.
                    Object onBackObj = composer.rememberedValue();
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changedNav || onBackObj == emptySlot) {
                        // The back callback is a reference to the controller's popBackStack,
                        // rebuilt when a different controller instance is found or the slot is
                        // still empty.
                        onBackObj = new ViewModelLockRef(0, nav, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
                        composer.updateRememberedValue(onBackObj);
                    }
                    Function0 onBack = (Function0) onBackObj;

                    // The non-short-circuit | makes both changedInstance calls run every time,
                    // which keeps the composer's change tracking in step even when the config
                    // already differs.
                    boolean changedArgs = composer.changedInstance(config) | composer.changedInstance(view);
                    Object onDoneObj = composer.rememberedValue();
                    if (changedArgs || onDoneObj == emptySlot) {
                        onDoneObj = new PrimaryPhoneLambda(0, config, view);
                        composer.updateRememberedValue(onDoneObj);
                    }
                    Function1 onDone = (Function1) onDoneObj;

                    PinVerifyScreenKt.PinVerifyScreen(digits, onBack, onDone, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PrimaryPhoneScreen(String digits, ComposeView view, PrimaryPhoneConfig config) {
        this.caseIndex = 1;
        this.arg1 = digits;
        this.arg2 = view;
        this.arg3 = config;
    }
}
